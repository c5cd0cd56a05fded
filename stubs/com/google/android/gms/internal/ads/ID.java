package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); the ad request message; J attaches the screenshot. */
public class ID {
    public BD image;

    public static void J(ID request, BD image) {
        request.image = image;
    }
}
