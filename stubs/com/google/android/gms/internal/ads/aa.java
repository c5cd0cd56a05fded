package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); HealthMonitorState's five-argument constructor only stores it.
 */
public class aa {
    public void o() {
    }

    public void p(String where, Throwable t) {
    }

}
