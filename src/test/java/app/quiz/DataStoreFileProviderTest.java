/*
 * Calls DataStoreFileProvider with each kind and checks what it returns. Kind 0 gives back the
 * supplied owner, and kind 18 the supplied .preferences_pb file, but it throws
 * IllegalStateException for settings.pb. Kind 19 gives the state whether it comes directly or
 * wrapped in o6.j, and kind 20 turns a set into a list.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashSet;
import org.junit.Test;

public class DataStoreFileProviderTest {
    @Test
    public void eachKindProducesItsValue() {
        // The method reference yields an owner that returns a new ViewModelStore; only identity is
        // checked.
        ViewModelStoreOwner owner = ViewModelStore::new;
        assertSame(owner, new DataStoreFileProvider(() -> owner, 0).invoke());
        File file = new File("settings.preferences_pb");
        assertSame(file, new DataStoreFileProvider(() -> file, 18).invoke());
        assertThrows(IllegalStateException.class, () -> new DataStoreFileProvider(() -> new File("settings.pb"), 18).invoke());
        o6.n_2 state = new o6.n_2() {};
        assertSame(state, new DataStoreFileProvider(() -> new o6.j(state), 19).invoke());
        assertSame(state, new DataStoreFileProvider(() -> state, 19).invoke());
        // LinkedHashSet keeps insertion order, so the list must be [2, 1] and not sorted.
        assertEquals(Arrays.asList(2, 1), new DataStoreFileProvider(() -> new LinkedHashSet<>(Arrays.asList(2, 1)), 20).invoke());
    }
}
