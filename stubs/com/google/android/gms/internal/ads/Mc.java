package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal interface under its shrunk name (no registry serves
 * the SDK); PreferenceChangeListener kind 2 calls a with the change time.
 */
public interface Mc {
    void a(int code, long timeMillis);
}
