package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK): the engine-load callback (o = failed, p = failed with an error); HealthMonitorState's
 * five-argument constructor stores it.
 */
public class aa {
    public void o() {
    }

    public void p(String where, Throwable t) {
    }

}
