package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); ll.a builds one around itself.
 */
public class jl {
    public final ll owner;

    public jl(ll owner) {
        this.owner = owner;
    }
}
