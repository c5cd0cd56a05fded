package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a protobuf byte string. */
public class WB {
    public static final UB y = new UB();
    public final byte[] bytes;

    public WB(byte[] bytes) {
        this.bytes = bytes;
    }
}
