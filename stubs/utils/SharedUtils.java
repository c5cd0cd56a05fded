package utils;

import android.content.SharedPreferences;

/**
 * Stand-in for a Google Mobile Ads internal helper under the name PreferenceChangeListener's kind 3
 * uses: the stored value of one key.
 */
public final class SharedUtils {
    public static Object readValue(SharedPreferences preferences, String key) {
        return preferences.getAll().get(key);
    }
}
