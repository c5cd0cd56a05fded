package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal stage enum under its shrunk name (no registry serves
 * the SDK); only RENDERER is named by the copies.
 */
public enum Vs {
    RENDERER
}
