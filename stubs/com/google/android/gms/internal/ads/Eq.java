package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a static counter. */
public final class Eq {
    public static int a;
}
