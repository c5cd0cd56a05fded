package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); ll.a registers the web view wrapped in one.
 */
public class Fk {
    public final Ce view;
    public final int kind;

    public Fk(Ce view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
