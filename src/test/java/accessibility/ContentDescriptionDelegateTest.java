/*
 * Tests that ContentDescriptionDelegate lets a wrapped accessibility delegate fill the node first
 * and then replaces the content description with its supplier's value. The second half drops the
 * wrapped delegate and shows that the supplier is asked each time a node is created, not just
 * once.
 */
package accessibility;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.ViewCompat;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentDescriptionDelegateTest {
    @Test
    public void nodeTakesTheSuppliedDescriptionAfterTheWrappedDelegate() {
        View view = new View(ApplicationProvider.getApplicationContext());
        View.AccessibilityDelegate wrapped = new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText("wrapped");
                info.setContentDescription("old");
            }
        };
        // A one-element array serves as a mutable holder that the lambdas can capture, since Java
        // lambdas need effectively final locals.
        String[] description = {"3 new notifications"};
        ViewCompat.setAccessibilityDelegate(view, new ContentDescriptionDelegate(wrapped, () -> description[0]));
        AccessibilityNodeInfo node = view.createAccessibilityNodeInfo();
        // The wrapped delegate's text survives, while its description of old is replaced.
        assertEquals("wrapped", node.getText().toString());
        assertEquals("3 new notifications", node.getContentDescription().toString());

        ViewCompat.setAccessibilityDelegate(view, new ContentDescriptionDelegate(() -> description[0]));
        // Changed after the delegate is installed, so the new value appearing shows the supplier
        // is read when the node is created.
        description[0] = "1 new notification";
        assertEquals("1 new notification", view.createAccessibilityNodeInfo().getContentDescription().toString());
    }
}
