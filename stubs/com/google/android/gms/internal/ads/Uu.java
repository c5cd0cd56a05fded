package com.google.android.gms.internal.ads;

import app.ads.core.ResultCallback;

/**
 * Stand-in for a Google Mobile Ads internal remote callback under its shrunk name (no registry
 * serves the SDK); BackgroundTask builds one for i1.
 */
public class Uu {
    public final Vu service;
    public final ResultCallback callback;

    public Uu(Vu service, ResultCallback callback) {
        this.service = service;
        this.callback = callback;
    }
}
