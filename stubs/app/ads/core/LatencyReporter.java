package app.ads.core;

import android.util.Log;

import com.google.android.gms.internal.ads.Gl;

/** Stand-in for Google Mobile Ads' latency reporter: records the named latency to the log. */
public final class LatencyReporter {
    public static void recordLatency(Gl reporter, String name, long millis) {
        Log.d("Ads", name + " " + millis);
    }
}
