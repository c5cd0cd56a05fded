package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); an R8-merged player listener call. */
public class zC {
    public zC(fg event, int kind) {
    }
}
