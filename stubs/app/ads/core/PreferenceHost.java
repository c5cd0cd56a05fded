package app.ads.core;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase measurement's preferences holder (no registry serves it), with the members
 * the copies call: the owning context, its SharedPreferences and the deep-link-checked flag.
 */
public class PreferenceHost {
    public final Object context;
    public final SharedPreferences preferences;
    public final AtomicBoolean deepLinkChecked = new AtomicBoolean();

    public PreferenceHost(Object context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public void ensureInitialized() {
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
