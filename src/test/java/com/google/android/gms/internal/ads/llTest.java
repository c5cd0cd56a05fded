/*
 * Tests two steps of ll with a Ce subclass that records path registrations and g1 calls. The test
 * expects a(...) to pass the view to the Yi registry with the given executor, register one path,
 * store the view in holder G and add a click listener. It expects b(...) to set the view's Ke
 * listener before g1 runs.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class llTest {
    static final class WebView extends Ce {
        final Ke client = new Ke();
        final List<String> calls = new ArrayList<>();

        WebView(Context context) {
            super(context);
        }

        @Override
        public Ke L() {
            return client;
        }

        @Override
        public void Y0(String path, b9 handler) {
            calls.add(path);
        }

        @Override
        public void g1(String first, String second) {
            // Records whether the client's listener D was already set when g1 was called, which is
            // how the second test checks the order of the two steps.
            calls.add("g1 " + first + " " + second + " listener=" + (client.D != null));
        }
    }

    @Test
    public void setupRegistersTheViewAndKeepsItWeakly() {
        List<Object> registered = new ArrayList<>();
        Executor executor = Runnable::run;
        Yi registry = new Yi() {
            @Override
            public void t1(Object view, Executor onExecutor) {
                // Every registration must use the executor given to ll, and each registered object
                // is kept in call order.
                assertSame(executor, onExecutor);
                registered.add(view);
            }
        };
        bg holder = new bg();
        ll setup = new ll(null, null, null, null, null, executor, registry, holder, null, null, new A4_2(),
                null, null, null, null, null, null, null);
        WebView view = new WebView(ApplicationProvider.getApplicationContext());
        setup.a(view, true, null);
        assertSame(view, registered.get(0));
        // The view is registered twice: once directly and once wrapped in an Fk.
        assertSame(view, ((Fk) registered.get(1)).view);
        assertEquals(List.of("/trackActiveViewUnit"), view.calls);
        assertSame(view, holder.G.get());
        assertTrue(view.hasOnClickListeners());
    }

    @Test
    public void loadInstallsTheResultListenerBeforeCallingTheView() {
        WebView view = new WebView(ApplicationProvider.getApplicationContext());
        pd result = ll.b(view, "a", "b");
        assertSame(result, view.client.D.result);
        // listener=true shows that D was set before g1 ran.
        assertEquals(List.of("g1 a b listener=true"), view.calls);
    }
}
