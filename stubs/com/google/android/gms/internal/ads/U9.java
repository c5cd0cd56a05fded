package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the /requestReload handler. */
public class U9 {
    public U9(app.jsengine.JavascriptEngineFactory factory, P9 engine, app.refs.ObjectHolder self) {
    }
}
