/*
 * Checks that DelegateSupplier hands out parts of an activity's view-model setup by kind. Kind 0
 * gives its ViewModelStore and kind 1 its default factory. Kind 2 gives creation extras that name
 * the activity as the store owner.
 */
package app.ui2;

import static org.junit.Assert.assertSame;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DelegateSupplierTest {
    /**
     * A bare ComponentActivity is enough, because the test needs only a view-model store owner.
     */
    public static class Host extends ComponentActivity {
    }

    @Test
    public void kindsReturnTheOwnersStoreFactoryAndExtras() {
        Host host = Robolectric.buildActivity(Host.class).create().get();
        assertSame(host.getViewModelStore(), new DelegateSupplier(host, 0).invoke());
        assertSame(host.getDefaultViewModelProviderFactory(), new DelegateSupplier(host, 1).invoke());
        CreationExtras extras = (CreationExtras) new DelegateSupplier(host, 2).invoke();
        assertSame(host, extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY));
    }
}
