/*
 * Tests how AudienceFilterState merges filter results for filter 3 into its bit sets, its
 * timestamps and its lists of event times. Times go in as milliseconds and are stored divided by
 * 1000.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class AudienceFilterStateTest {
    static FilterResult result(Boolean value, Boolean presence, Long timestamp, Long eventTimestamp, boolean reset, boolean restart) {
        FilterResult result = new FilterResult();
        result.filterId = 3;
        result.valueFlag = value;
        result.presenceFlag = presence;
        result.timestamp = timestamp;
        result.eventTimestamp = eventTimestamp;
        result.reset = reset;
        result.restart = restart;
        return result;
    }

    @After
    public void restoreFlag() {
        // The flag is static, so it is reset after each test to keep it from leaking into other
        // tests.
        ConfigFlags.timestampDedupeFlag.value = Boolean.FALSE;
    }

    @Test
    public void resultsSetBitsKeepTheLatestTimestampAndListEventTimes() {
        AudienceFilterState state = new AudienceFilterState(new ServiceHost(new AppMeasurementContext("app")), "app");
        state.applyResult(result(true, true, 5_000_000L, 7_000L, false, false));
        state.applyResult(result(null, false, 4_000_000L, 7_000L, false, false));
        // The null value left bit 3 set and the false presence cleared its bit. 4,000,000 did not
        // replace 5,000,000, which is stored as 5000, and both 7,000 event times stay as 7.
        assertTrue(state.valueBits.get(3));
        assertEquals(false, state.presenceBits.get(3));
        assertEquals(5000L, state.timestamps.get(3));
        assertEquals(Arrays.asList(7L, 7L), state.eventTimestamps.get(3));
        // reset replaces the list, so 8,000 leaves just 8.
        state.applyResult(result(null, null, null, 8_000L, true, false));
        assertEquals(Arrays.asList(8L), state.eventTimestamps.get(3));

        // Under the dedupe flag a restart clears the list and a repeated time is kept once.
        ConfigFlags.timestampDedupeFlag.value = Boolean.TRUE;
        state.applyResult(result(null, null, null, 9_000L, false, true));
        state.applyResult(result(null, null, null, 9_500L, false, false));
        // The restart drops 8 and adds 9; 9,500 also becomes 9 and is kept only once.
        assertEquals(Arrays.asList(9L), state.eventTimestamps.get(3));
    }
}
