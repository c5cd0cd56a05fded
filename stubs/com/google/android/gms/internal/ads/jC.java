package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a protobuf message builder (y = the message, e = copy on write, b = build). */
public class jC {
    public Object y;

    public jC(Object message) {
        this.y = message;
    }

    public void e() {
    }

    public Object b() {
        return y;
    }
}
