/*
 * Shows that PreferenceLong reads its key once and then serves reads from memory, even after the
 * file changes underneath it. setValue writes the new value both to memory and to
 * SharedPreferences.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceLongTest {
    @Test
    public void valueIsReadOnceThenServedFromCacheAndWrittenThrough() {
        SharedPreferences preferences = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("measurement", Context.MODE_PRIVATE);
        PreferenceLong value = new PreferenceLong(new PreferenceHost(null, preferences), "last_upload", 7L);
        // The key is absent, so the default 7 comes back.
        assertEquals(7L, value.getValue());
        preferences.edit().putLong("last_upload", 20L).commit();
        // The 20 written directly to the file is not seen, because the first read was cached.
        assertEquals(7L, value.getValue());
        value.setValue(30L);
        assertEquals(30L, value.getValue());
        // setValue wrote through to the underlying preferences.
        assertEquals(30L, preferences.getLong("last_upload", 0L));
    }
}
