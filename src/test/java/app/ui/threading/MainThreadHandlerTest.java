/*
 * Checks that the handler MainThreadHandler.createMainHandler builds for the main looper is bound
 * to that looper and marks the messages it sends as asynchronous. It also checks that the handler
 * still runs posted work once the main looper is drained.
 */
package app.ui.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainThreadHandlerTest {
    @Test
    public void mainHandlerRunsOnTheLooperAndSendsAsynchronousMessages() {
        Handler handler = MainThreadHandler.createMainHandler(Looper.getMainLooper());
        assertEquals(Looper.getMainLooper(), handler.getLooper());
        Message message = handler.obtainMessage();
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
        boolean[] ran = {false};
        handler.post(() -> ran[0] = true);
        // Posted runnables run only when the paused main looper is idled, so without this call the
        // flag would still be false.
        ShadowLooper.idleMainLooper();
        assertTrue(ran[0]);
    }
}
