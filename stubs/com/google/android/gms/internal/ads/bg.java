package com.google.android.gms.internal.ads;

import java.lang.ref.WeakReference;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); ll.a hands it the web view as G.
 */
public class bg {
    public WeakReference G;
}
