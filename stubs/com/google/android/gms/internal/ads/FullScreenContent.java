package com.google.android.gms.internal.ads;

import adcallbacks.AdDisplayCallback;

/**
 * Stand-in for the part of a Google Mobile Ads full-screen ad that holds its
 * FullScreenContentCallback: Hc.c (field x, set directly) and J9.c (set through m2).
 */
public final class FullScreenContent {

    public AdDisplayCallback x;

    public void m2(AdDisplayCallback callback) {
        this.x = callback;
    }
}
