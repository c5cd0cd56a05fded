/*
 * Runs a TaskRunnable of kind 17 directly on the test thread with a ClientRegistry subclass that
 * records what initialize receives. This shows that the runnable passes its context through and
 * calls initialize while holding the registry's lock.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.adclient.ClientRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskRunnableTest {
    // Kind 17 is the one AdsInitializer hands to the background executor.
    @Test
    public void kind17InitializesTheRegistryUnderItsLock() {
        Context context = ApplicationProvider.getApplicationContext();
        List<Object> calls = new ArrayList<>();
        // The override records the context it was given and whether the calling thread holds the
        // inherited lock at that moment.
        ClientRegistry registry = new ClientRegistry() {
            @Override
            public void initialize(Context given) {
                calls.add(given);
                calls.add(Thread.holdsLock(lock));
            }
        };
        // run is called synchronously, so the calls list is complete by the time the assertions
        // read it.
        new TaskRunnable(registry, 17, context).run();
        assertEquals(2, calls.size());
        assertSame(context, calls.get(0));
        assertEquals(true, calls.get(1));
    }
}
