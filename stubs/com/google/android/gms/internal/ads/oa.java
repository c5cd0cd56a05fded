package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' mediation adapter source under its shrunk name (type only).
 */
public final class oa {
}
