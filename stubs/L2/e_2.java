package L2;

/**
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder under its shrunk
 * name: b = replacement mode, c = the builder flag the app sets.
 */
public final class e_2 {

    public int b;

    public boolean c;

    public e_2(int kind) {
    }
}
