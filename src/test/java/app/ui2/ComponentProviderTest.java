/*
 * Exercises ComponentProvider against a built MainActivity. Kind 0 yields an AppUpdateManager
 * taken from the shared ServiceComponentHolder component, which the first call creates and later
 * calls reuse. Kind 1 yields a MenuBadge.
 */
package app.ui2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import accessibility.MenuBadge;
import app.services.ServiceComponent;
import app.services.ServiceComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.pellelio.xoftheday.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {
    @Test
    public void kindZeroServesTheUpdateManagerFromOneComponentAndOthersABadge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Clearing the shared component first makes the next invoke create one, so the reads below
        // can tell creation apart from reuse.
        ServiceComponentHolder.component = null;
        assertTrue(new ComponentProvider(activity, 0).invoke() instanceof AppUpdateManager);
        ServiceComponent component = ServiceComponentHolder.component;
        assertNotNull(component);
        new ComponentProvider(activity, 0).invoke();
        // A second kind-0 provider must find the stored component and leave it in place.
        assertSame(component, ServiceComponentHolder.component);
        assertTrue(new ComponentProvider(activity, 1).invoke() instanceof MenuBadge);
    }
}
