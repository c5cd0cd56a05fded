package com.google.android.gms.internal.ads;

import java.util.HashMap;

/**
 * Stand-in for a Google Mobile Ads internal cache source under its shrunk name (no registry serves
 * the SDK); BackgroundTask hands it the precache event through i.
 */
public class de {
    public void event(HashMap event) {
    }

    public static void i(de source, HashMap event) {
        source.event(event);
    }
}
