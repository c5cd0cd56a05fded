package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal service connection under its shrunk name (no registry
 * serves the SDK); G is the bound service interface.
 */
public class Hb {
    public Object G;
}
