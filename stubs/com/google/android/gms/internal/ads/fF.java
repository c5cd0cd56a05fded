package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Stand-in under a shrunk name that covers two merged classes: Play Billing's
 * BillingFlowParams.Builder (constructed as fF(18, false); z = subscription update params,
 * y_3 = the SkuDetails list), and Play Review's ReviewManager implementation, whose z is its
 * Handler (ads.ReviewRequestListener). Only the members the app-facing code reads are here.
 */
public final class fF {

    public Object z;

    public List y_3;

    public fF(int kind, boolean flag) {
    }
}
