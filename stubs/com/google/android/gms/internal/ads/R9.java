package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the delayed engine-load check. */
public class R9 implements Runnable {
    public R9(app.jsengine.JavascriptEngineFactory factory, aa callback, P9 engine, java.util.ArrayList list, long start, int kind) {
    }

    @Override
    public void run() {
    }
}
