package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a client flag group; g reads false. */
public final class C7 {
    public static final I7 g = new I7();
}
