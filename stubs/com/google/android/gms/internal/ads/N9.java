package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); loads a script page into the engine's web view. */
public class N9 implements Runnable {
    public final P9 engine;
    public final String html;
    public final int mode;

    public N9(P9 engine, String html, int mode) {
        this.engine = engine;
        this.html = html;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
