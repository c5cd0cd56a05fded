package com.google.android.gms.ads.internal.overlay;

/** Stand-in for Google Mobile Ads' AdOverlayInfoParcel (no registry serves the SDK). */
public class AdOverlayInfoParcel {
}
