package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a screenshot message of the ad request; z() starts its builder, B sets its bytes. */
public class BD {
    public WB image;

    public static jC z() {
        return new jC(new BD());
    }

    public static void A(BD image) {
    }

    public static void B(BD image, WB bytes) {
        image.image = bytes;
    }

    public static void C(BD image) {
    }
}
