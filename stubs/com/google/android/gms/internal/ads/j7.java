package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the flag table; ll reads q2 (active-view observer, off by default).
 */
public final class j7 {
    public static final g7 q2 = new g7(Boolean.FALSE);
}
