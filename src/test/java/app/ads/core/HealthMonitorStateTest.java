/*
 * Tests HealthMonitorState in two roles. As a batch, it takes items while their summed size stays
 * below batchSizeLimit, each item's hour matches the first item's, and the count stays under
 * batchCountLimit. As a monitor, it is backed by preferences, and its reset removes the count and
 * value keys and stores a fresh start time. The limit flags are static, so each test's changes are
 * put back afterwards.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.internal.measurement.j1_2;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HealthMonitorStateTest {
    static final long HOUR = 3_600_000L;

    /**
     * Stub item whose D returns the given timestamp and whose a returns the given size, whatever
     * schema argument it gets.
     */
    static j1_2 item(long timestamp, int size) {
        return new j1_2() {
            @Override
            public long D() {
                return timestamp;
            }

            @Override
            public int a(Object schema) {
                return size;
            }
        };
    }

    /**
     * ConfigFlags values are process-wide, so the small limits set below are reset to 65536 and
     * 1000 for the tests that follow.
     */
    @After
    public void restoreLimits() {
        ConfigFlags.batchSizeLimit.value = 65536;
        ConfigFlags.batchCountLimit.value = 1000;
    }

    @Test
    public void batchTakesItemsOfOneHourUnderTheSizeLimitUpToTheCount() {
        ConfigFlags.batchSizeLimit.value = 1000;
        ConfigFlags.batchCountLimit.value = 3;
        HealthMonitorState batch = new HealthMonitorState(new TimeBasedHelper());
        // 5 * HOUR starts an hour; 5 * HOUR + 1 and 6 * HOUR - 1 fall in the same hour, while 6 *
        // HOUR starts the next one.
        j1_2 first = item(5 * HOUR, 900);
        assertTrue(batch.addIfUnderLimit(11L, first));
        // 900 + 100 reaches the exclusive size limit: refused, nothing changes.
        assertFalse(batch.addIfUnderLimit(12L, item(5 * HOUR + 60_000L, 100)));
        // Another hour is refused too.
        assertFalse(batch.addIfUnderLimit(13L, item(6 * HOUR, 1)));
        // Both refused adds left the sum at the first item's 900.
        assertEquals(900L, batch.accumulated);
        j1_2 second = item(5 * HOUR + 1, 50);
        assertTrue(batch.addIfUnderLimit(14L, second));
        // The third item fills the count limit: it is added and false tells the caller to stop.
        j1_2 third = item(6 * HOUR - 1, 49);
        assertFalse(batch.addIfUnderLimit(15L, third));
        assertEquals(Arrays.asList(first, second, third), batch.valueKey);
        // Only the ids passed with accepted items are kept, in order; 12 and 13 were refused and
        // are absent.
        assertEquals(new ArrayList<>(Arrays.asList(11L, 14L, 15L)), batch.countKey);
        // Worked sum: 900 + 50 + 49 = 999, one below the limit of 1000, so the third item fit; it
        // was the count limit of 3 that made its add return false.
        assertEquals(999L, batch.accumulated);
    }

    @Test
    public void monitorResetClearsCountAndValueAndRestartsTheWindow() {
        SharedPreferences preferences = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("measurement", Context.MODE_PRIVATE);
        preferences.edit().putLong("health_monitor:count", 4L).putLong("health_monitor:value", 9L).commit();
        // The monitor reads and writes the health_monitor: keys in this preference file; 1000 ms
        // is a valid positive interval.
        HealthMonitorState monitor = new HealthMonitorState(new PreferenceHost(new AppMeasurementContext("app"), preferences), 1000L);
        long before = System.currentTimeMillis();
        monitor.resetCounters();
        assertFalse(preferences.contains("health_monitor:count"));
        assertFalse(preferences.contains("health_monitor:value"));
        // The start is bracketed by wall-clock readings taken before and after the reset, so it
        // must be the current time at the moment of the reset.
        long start = preferences.getLong("health_monitor:start", 0L);
        assertTrue(start >= before && start <= System.currentTimeMillis());
    }

    @Test(expected = IllegalArgumentException.class)
    public void monitorRefusesAnIntervalThatIsNotPositive() {
        // An interval of zero is rejected with IllegalArgumentException, even though the host
        // holds no context or preferences.
        new HealthMonitorState(new PreferenceHost(null, null), 0L);
    }
}
