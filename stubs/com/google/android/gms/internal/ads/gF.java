package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a ToStringHelper value entry (z = next, y = value). */
public class gF {
    public final int kind;
    public gF z;
    public Object y;

    public gF(int kind) {
        this.kind = kind;
    }
}
