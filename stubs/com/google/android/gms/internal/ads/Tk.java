package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); an R8-merged listener; ll.a builds one around itself.
 */
public class Tk {
    public final Object owner;
    public final int kind;

    public Tk(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
