package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' mediation interstitial listener under its shrunk name: y is the
 * adapter listener (va) it forwards to.
 */
public final class xs {

    public Object y;
}
