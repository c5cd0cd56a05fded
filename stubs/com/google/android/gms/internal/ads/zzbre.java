package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the overlay owner (a = its context). */
public class zzbre {
    public android.content.Context a;
}
