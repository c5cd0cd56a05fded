/*
 * Wraps one long value in the owner's SharedPreferences. getValue reads it on the first call and
 * then serves the cached copy. setValue writes the new value through and updates the cache.
 */
package app.ads.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PreferenceLong {
	public long cachedValue;
	public final long defaultValue;
	public final String key;
	public boolean loaded;
	public final PreferenceHost owner;

	public PreferenceLong(PreferenceHost host, String prefKey, long fallback) {
		owner = host;
		Preconditions.checkNotEmpty(prefKey);
		key = prefKey;
		defaultValue = fallback;
	}

	public final long getValue() {
		if(!loaded) {
			loaded = true;
			cachedValue = owner.getPreferences().getLong(key, defaultValue);
		}

		return cachedValue;
	}

	public final void setValue(long value) {
		SharedPreferences.Editor preferencesEditor = owner.getPreferences().edit();
		preferencesEditor.putLong(key, value);
		preferencesEditor.apply();
		// loaded is not set here, so if no read came before, the next getValue still reads the
		// value from the preferences.
		cachedValue = value;
	}
}
