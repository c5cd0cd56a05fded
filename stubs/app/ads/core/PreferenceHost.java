package app.ads.core;

import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase measurement's preferences holder (no registry serves it), with the members
 * the copies call: the owning context, its SharedPreferences, the deep-link-checked flag and the
 * stored trigger URIs (none kept here).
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

    public void checkThread() {
    }

    public SharedPreferences sharedPreferences() {
        return preferences;
    }

    public SparseArray triggerUris() {
        return new SparseArray();
    }

    public void saveTriggerUris(SparseArray uris) {
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
