package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the player's listener set: c queues an event, b flushes. */
public class Wm {
    public void c(int event, Object listener) {
    }

    public void b() {
    }
}
