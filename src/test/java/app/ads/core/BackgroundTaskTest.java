/*
 * Robolectric tests of two kinds of BackgroundTask. The first wires a WordRepository, a WordHolder
 * and a WordComponent around a task that has a 200 response with deep-link JSON. It checks that
 * the run marks the deep link as checked, logs a campaign event with the click ids, records the
 * link with its timestamp and broadcasts it. The second runs a task given a source, a cache path
 * and a size, and checks that it reports exactly one completion event.
 */
package app.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.test.core.app.ApplicationProvider;
import app.words.WordHolder;
import com.google.android.gms.internal.ads.de;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundTaskTest {
    @Test
    public void deferredDeepLinkResponseLogsTheCampaignAndAnnouncesTheLink() {
        Application context = ApplicationProvider.getApplicationContext();
        List<Bundle> events = new ArrayList<>();
        List<String> recorded = new ArrayList<>();
        WordLinkHandler links = new WordLinkHandler() {
            @Override
            public boolean isValidDeepLink(String deepLink) {
                return deepLink.startsWith("app://");
            }

            @Override
            public boolean recordDeepLink(String deepLink, double timestamp) {
                recorded.add(deepLink + "@" + timestamp);
                return true;
            }
        };
        PreferenceHost preferences = new PreferenceHost(null, context.getSharedPreferences("m", Context.MODE_PRIVATE));
        // The logger asserts that every event has the origin auto and the name _cmp, then collects
        // its parameters.
        WordRepository repository = new WordRepository(context, preferences, links, (origin, name, params) -> {
            assertEquals("auto", origin);
            assertEquals("_cmp", name);
            events.add(params);
        });
        // Gives the link handler its repository, completing the link in both directions.
        links.owner = repository;
        WordHolder holder = new WordHolder();
        holder.repository = repository;
        WordComponent component = new WordComponent();
        component.holder = holder;
        // Variant 0, with its target, status and body set by hand before run.
        BackgroundTask task = new BackgroundTask(0);
        task.target = component;
        task.resultCode = 200;
        task.body = "{\"deeplink\":\"app://word\",\"gclid\":\"g1\",\"gbraid\":\"b1\",\"timestamp\":3.5}".getBytes();
        task.run();

        assertTrue(preferences.deepLinkChecked.get());
        assertEquals("g1", events.get(0).getString("gclid"));
        assertEquals("b1", events.get(0).getString("gbraid"));
        // _cis is set to ddp in addition to the click ids taken from the body.
        assertEquals("ddp", events.get(0).getString("_cis"));
        assertEquals(List.of("app://word@3.5"), recorded);
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION",
                Shadows.shadowOf(context).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void precacheTaskReportsTheCompletedEvent() {
        List<HashMap> events = new ArrayList<>();
        // An anonymous de that collects each event map passed to event.
        new BackgroundTask(new de() {
            @Override
            public void event(HashMap event) {
                events.add(event);
            }
        }, "src.mp4", "cache/src.mp4", 2048).run();
        HashMap<String, String> expected = new HashMap<>();
        expected.put("event", "precacheComplete");
        expected.put("src", "src.mp4");
        expected.put("cachedSrc", "cache/src.mp4");
        // The size 2048 is expected as a string, like every other value in the map.
        expected.put("totalBytes", "2048");
        assertEquals(List.of(expected), events);
    }
}
