package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for a Google Mobile Ads internal overlay-display client under its shrunk name (no
 * registry serves the SDK): a is its connection, b the caller package, c its logger.
 */
public class Vu {
    public static final Logger c = new Logger();
    public Hb a;
    public String b;

    public static final class Logger {
        public void b(Throwable error, String format, Object... args) {
            Log.e("OverlayDisplayService", String.format(format, args), error);
        }
    }
}
