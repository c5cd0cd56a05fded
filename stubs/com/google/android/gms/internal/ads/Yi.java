package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the active-view registry ll.a registers the web view with.
 */
public class Yi {
    public void t1(Object view, Executor executor) {
    }

    public void v1(Ce view) {
    }
}
