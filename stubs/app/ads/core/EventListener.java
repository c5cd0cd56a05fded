package app.ads.core;

import android.os.Bundle;

/**
 * Stand-in for Firebase measurement's event listener (AppMeasurement.OnEventListener, no registry
 * serves it), in the argument order EventForwarder implements.
 */
public interface EventListener {
    void onEvent(long timestamp, Bundle bundle, String first, String second);
}
