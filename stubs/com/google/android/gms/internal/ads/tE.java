package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the player wrapper (x.k = its listeners). */
public class tE {
    public final Player x = new Player();

    public static final class Player {
        public final Wm k = new Wm();
    }
}
