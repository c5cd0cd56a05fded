package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the /jsLoaded handler. */
public class T9 {
    public T9(app.jsengine.JavascriptEngineFactory factory, long start, aa callback, P9 engine) {
    }
}
