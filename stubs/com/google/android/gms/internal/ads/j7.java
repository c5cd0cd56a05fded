package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag table under its shrunk name, with the members app-facing
 * code (app/ui2/AdsInitializer) uses: a(Context) loads the flags (nothing to load), ha is the
 * "initialize off the calling thread" flag key.
 */
public final class j7 {

    public static final Object ha = new Object();

    public static void a(Context context) {
    }
}
