package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); PreferenceChangeListener kind 2 reads z (an Mc).
 */
public class xj {
    public Object z;
}
