package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.client.AdsSettingsManager;

/**
 * Stand-in for Google Mobile Ads' runnable that initializes the SDK on a secondary thread, under its
 * shrunk name: runs AdsSettingsManager.initializeNow.
 */
public final class wx implements Runnable {

    private final AdsSettingsManager manager;
    private final Context context;

    public wx(AdsSettingsManager manager, int kind, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}
