package com.google.android.gms.internal.ads;

import adclick.ClickHandler;

import android.view.View;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the web view client ll.a wires up, its listener slot D, and the retry M BackgroundTask
 * makes.
 */
public class Ke {
    public ja D;

    public void u(il adClickListener, ei d, hi e, jl appListener, Tk eventListener, boolean enabled, i9 options,
            ClickHandler clickHandler, bp gestureHandler, Kc k, Gn n, wt o, Gl p, Object unused1, aj b,
            Object unused2, Object unused3, Object unused4, Pf q) {
    }

    public void M(View view, Kc ad, int retries) {
    }
}
