/*
 * Checks both NamedThreadFactory modes. Given a counter, each name is the prefix plus the
 * counter's next value, starting from the new AtomicLong's 0. Given only a name, every thread gets
 * exactly that name. Each test also starts and joins threads to show they run the Runnable passed
 * in.
 */
package app.threads;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NamedThreadFactoryTest {
    @Test
    public void countedFactoryNumbersItsThreadsAndRunsTheWork() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io-", new AtomicLong());
        AtomicInteger runs = new AtomicInteger();
        // Names are assigned as each thread is created, before any is started, giving io-0 and
        // then io-1.
        Thread first = factory.newThread(runs::incrementAndGet);
        Thread second = factory.newThread(runs::incrementAndGet);
        assertEquals("io-0", first.getName());
        assertEquals("io-1", second.getName());
        first.start();
        second.start();
        first.join();
        second.join();
        assertEquals(2, runs.get());
    }

    @Test
    public void namedFactoryGivesEveryThreadTheNameAndRunsTheWork() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("worker");
        AtomicInteger runs = new AtomicInteger();
        Thread thread = factory.newThread(runs::incrementAndGet);
        assertEquals("worker", thread.getName());
        // This second thread is never started, so only the first adds to runs, leaving it at 1.
        assertEquals("worker", factory.newThread(runs::incrementAndGet).getName());
        thread.start();
        thread.join();
        assertEquals(1, runs.get());
    }
}
