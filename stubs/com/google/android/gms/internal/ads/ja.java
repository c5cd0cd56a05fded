package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the client listener ll.b installs to complete its pd.
 */
public class ja {
    public final pd result;

    public ja(pd result) {
        this.result = result;
    }
}
