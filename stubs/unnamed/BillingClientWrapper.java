package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the app's Play Billing client wrapper. The user has not paid: there are no
 * purchases and no product details (skuDetailsFlows is empty, so the upgrade button gives the
 * app's "Please try again later." toast). Only a test may put a product's details flow in the map.
 */
public final class BillingClientWrapper {

    /** Product id to a flow of its SkuDetails; empty here. */
    public final Map<String, Object> skuDetailsFlows = new HashMap<>();

    public final CoroutineScope scope;

    public BillingClientWrapper(CoroutineScope scope) {
        this.scope = scope;
    }
}
