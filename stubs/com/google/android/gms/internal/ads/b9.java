package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the /trackActiveViewUnit message handler from ll.a.
 */
public class b9 {
    public final Object owner;
    public final int kind;
    public final Ce view;

    public b9(Object owner, int kind, Ce view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }
}
