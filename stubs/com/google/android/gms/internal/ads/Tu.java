package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal overlay session under its shrunk name (no registry
 * serves the SDK): a is its session token, b its app id.
 */
public class Tu {
    public String a;
    public String b;
}
