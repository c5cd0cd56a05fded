package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a byte-string output stream; a() is its bytes. */
public class VB extends java.io.ByteArrayOutputStream {
    public WB a() {
        return new WB(toByteArray());
    }
}
