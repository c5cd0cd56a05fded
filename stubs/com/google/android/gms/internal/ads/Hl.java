package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal renderer label under its shrunk name (no registry
 * serves the SDK): a is its label, b the stage whose start it is timed from.
 */
public class Hl {
    public final String a;
    public final Vs b;

    public Hl(String label, Vs stage) {
        this.a = label;
        this.b = stage;
    }
}
