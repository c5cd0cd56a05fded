package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' internal ad-error class under its shrunk name (no registry
 * serves the SDK); app.ads.AdListener only names it as a parameter type.
 */
public class Db {
}
