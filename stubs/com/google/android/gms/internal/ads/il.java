package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); ll.a builds one around itself.
 */
public class il {
    public final ll owner;

    public il(ll owner) {
        this.owner = owner;
    }
}
