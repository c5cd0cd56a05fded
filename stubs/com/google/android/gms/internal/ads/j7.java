package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' flag table under its shrunk name (no registry serves the SDK).
 * a(Context) loads the flags (nothing to load); ha is the "initialize off the calling thread" flag
 * that app/ui2/AdsInitializer reads; ll reads q2 (active-view observer, off by default);
 * TaskRunnable reads Xa, S6, U6 (off) and c (the engine-load check delay).
 */
public final class j7 {

    public static final Object ha = new Object();
    public static final g7 q2 = new g7(Boolean.FALSE);
    public static final g7 Xa = new g7(Boolean.FALSE);
    public static final g7 S6 = new g7(Boolean.FALSE);
    public static final g7 U6 = new g7(Boolean.FALSE);
    public static final g7 c = new g7(Integer.valueOf(60000));

    public static void a(Context context) {
    }
}
