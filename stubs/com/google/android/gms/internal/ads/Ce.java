package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the ad web view, with the calls ll makes on it.
 */
public abstract class Ce extends View {
    public Ce(Context context) {
        super(context);
    }

    public abstract Ke L();

    public abstract void Y0(String path, b9 handler);

    public abstract void g1(String first, String second);
}
