package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the cache dispatcher's queue y. */
public class k3_2 {
    public final java.util.concurrent.BlockingQueue<r3_2> y = new java.util.concurrent.LinkedBlockingQueue<>();
}
