package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the view observer ll.a attaches the web view to.
 */
public class x4_2 {
    public void b(Ce view) {
    }
}
