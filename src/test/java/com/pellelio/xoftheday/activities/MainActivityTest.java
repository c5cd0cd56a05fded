/*
 * Builds MainActivity under Robolectric and checks start-up and navigation. It covers the tab
 * titles taken from main_tabs, the notification permission request, the badge on the Pro item and
 * the settings item's intent. It also covers search mode, which the menu opens and back closes,
 * and the selected pager page, which is saved to preferences and restored by a new activity.
 */
package com.pellelio.xoftheday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import accessibility.ContentDescriptionDelegate;
import app.settings.BackupStore;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithAppAndShowsOneTabPerTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no application override in the config, the activity runs under the app's own App
        // class.
        assertTrue(activity.getApplication() instanceof App);
        String[] titles = activity.getResources().getStringArray(R.array.main_tabs);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tab count and each tab's text must match the string array in the same order.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Android 13 and later: the notification permission is asked for at start.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The toolbar's posted task attaches the badge to the Pro item.
        ShadowLooper.idleMainLooper();
        assertTrue(ViewCompat.getAccessibilityDelegate(activity.findViewById(R.id.menu_main_pro)) instanceof ContentDescriptionDelegate);
    }

    @Test
    public void settingsItemStartsSettingsActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_main_settings));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.pellelio.xoftheday.activities.SettingsActivity", next.getComponent().getClassName());
    }

    @Test
    public void searchTogglesAndBackClosesItBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.menu_main_search);
        // The menu item changes the view model's search mode at once, but the input's visibility
        // changes only after the main looper runs the observer.
        assertTrue(activity.getViewModel().getSearchMode().getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.VISIBLE, activity.getBinding().searchInput.getVisibility());
        // The first back press only leaves search mode and keeps the activity open; the second one
        // finishes it.
        activity.onBackPressed();
        assertFalse(activity.getViewModel().getSearchMode().getValue());
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.GONE, activity.getBinding().searchInput.getVisibility());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectedPageIsStoredAndRestored() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager2 pager = first.get().findViewById(R.id.viewpager);
        // Moves to page 3 without a smooth scroll, so the page change takes effect at once.
        pager.setCurrentItem(3, false);
        // The stores are process singletons: read the preferences the app writes through.
        SharedPreferences preferences = BackupStore.get(first.get()).preferences;
        String key = first.get().getString(R.string.pref_key_selected_page);
        // The page is written on an IO thread.
        for (int i = 0; i < 500 && preferences.getInt(key, 0) != 3; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, preferences.getInt(key, 0));
        // After the first activity is destroyed, the saved preference is the only way the second
        // one can learn the page.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(3, ((ViewPager2) second.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
