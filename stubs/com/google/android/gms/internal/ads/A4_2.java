package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); ll reads its observer b.
 */
public class A4_2 {
    public x4_2 b;
}
