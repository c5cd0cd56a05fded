package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); app settings JSON with its update time. */
public class fd {
    public final String e;
    public final long f;

    public fd(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
