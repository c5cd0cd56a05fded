package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' AdError under its shrunk name (type only; the stand-in ads never
 * fail to show).
 */
public final class Db {
}
