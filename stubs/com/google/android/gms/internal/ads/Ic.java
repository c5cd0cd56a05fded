package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the screenshot collector: its lock h and request builder a. */
public class Ic {
    public final Object h = new Object();
    public final jC a = new jC(new ID());
}
