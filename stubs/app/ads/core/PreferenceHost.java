package app.ads.core;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase measurement's preferences holder (no registry serves it), with the members
 * PreferenceLong and HealthMonitorState call: the owning context and its SharedPreferences.
 */
public class PreferenceHost {
    public final Object context;
    public final SharedPreferences preferences;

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
