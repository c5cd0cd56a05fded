/*
 * Checks that SyncResultTask stores a looked-up value in its AtomicReference and notifies the
 * threads waiting on that reference. Kind 0 yields the valueLookupFlag value and kind 1 yields the
 * settingLookupFlag value.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;

public class SyncResultTaskTest {
    @After
    public void restoreFlags() {
        ConfigFlags.valueLookupFlag.value = null;
        ConfigFlags.settingLookupFlag.value = null;
    }

    @Test
    public void runFillsTheReferenceAndWakesItsWaiter() throws Exception {
        ConfigFlags.valueLookupFlag.value = 12;
        ConfigFlags.settingLookupFlag.value = "setting";
        MeasurementController controller = new MeasurementController(new AppMeasurementContext("app"));
        AtomicReference<Object> value = new AtomicReference<>();
        // The lock is taken before the thread starts, so the task's notify cannot fire before wait
        // begins; the 5 s timeout keeps a missed wakeup from hanging the test.
        synchronized (value) {
            new Thread(new SyncResultTask(controller, value, 0)).start();
            value.wait(5000);
        }
        assertEquals(12, value.get());
        AtomicReference<Object> setting = new AtomicReference<>();
        // Run on the calling thread; nobody waits on setting, so only the stored value is checked.
        new SyncResultTask(controller, setting, 1).run();
        assertEquals("setting", setting.get());
    }
}
