/*
 * Drives the main screen's tabs under Robolectric. Each test builds MainActivity, uses page to
 * switch the ViewPager2 and fetch the tab's fragment, then acts on that fragment's views or on the
 * activity's view model. Results that arrive asynchronously are checked through await. await
 * alternates real sleeps with idling the main looper until the adapter or view reaches the
 * expected state.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.activities.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.quiz2.WordEntry;
import app.settings.BackupStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordTabsTest {

    /**
     * Polls up to 500 times, each time sleeping 20 ms and then running the main looper's pending
     * tasks, so work done on other threads can post its results. The cap is about ten seconds,
     * after which the final assertTrue fails the test instead of letting it hang.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Jumps to the tab without animation and idles so the pager attaches its fragment. It then
     * returns the first fragment of the requested type found in the fragment manager. Any matching
     * fragment counts, not only the one at that position, and finding none raises an
     * AssertionError naming the type.
     */
    private static <T extends Fragment> T page(MainActivity activity, int position, Class<T> type) throws InterruptedException {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * These are the rows the adapter last submitted, which is what await polls; the tests cast
     * each element to WordEntry.
     */
    private static List<Object> rows(HomeFragment f) {
        return f.entityListAdapter.getCurrentList();
    }

    @Test
    public void wordListSortsAndSearchesWithTheWordOfTheDayFirst() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences preferences = BackupStore.get(activity).preferences;
        // Stored with commit so the value is written before the tab opens and loads its list.
        preferences.edit().putInt(activity.getString(R.string.pref_sort_order), 0).commit();
        HomeFragment words = page(activity, 0, HomeFragment.class);
        // Read once after the tab opens; the history size and the first row below are checked
        // against this id.
        int daily = activity.getViewModel().getDailyId().getValue();
        // Alphabetical: the word of the day first, then the other shipped words in order.
        await(() -> rows(words).size() == 40);
        // The 40 rows are the full shipped list, so the word of the day appears once, at the top,
        // rather than as an extra row; rows 1 and 2 must then be in strict case-insensitive order.
        assertEquals((int) activity.getViewModel().getDailyId().getValue(), (int) ((WordEntry) rows(words).get(0)).id);
        assertTrue(((WordEntry) rows(words).get(1)).word.compareToIgnoreCase(((WordEntry) rows(words).get(2)).word) < 0);

        // The action button switches to the daily history: the words up to today's, today's first.
        words.binding.actionFab.performClick();
        // The expected history size equals the daily id itself: a daily id of 7 gives 7 rows, with
        // id 7 first.
        await(() -> rows(words).size() == daily);
        assertEquals(daily, (int) ((WordEntry) rows(words).get(0)).id);

        // A search keeps today's word first and the matches after it; no match leaves it alone.
        WordEntry older = (WordEntry) rows(words).get(rows(words).size() - 1);
        // The last history row is searched for by its exact word.
        activity.getViewModel().search(older.word);
        // The expected rows are today's word plus the match, so 2. When the daily id is 1, the
        // history has a single row and the searched word is today's own, so only 1 row remains.
        await(() -> rows(words).size() == (daily == 1 ? 1 : 2) && rows(words).get(rows(words).size() - 1).equals(older));
        assertEquals(daily, (int) ((WordEntry) rows(words).get(0)).id);
        activity.getViewModel().search("no such word");
        // With nothing matching, the word of the day is still kept, so the list shrinks to 1
        // rather than 0.
        await(() -> rows(words).size() == 1);
        assertEquals(daily, (int) ((WordEntry) rows(words).get(0)).id);
        // Clears the search and writes sort order 0 again, leaving the state as the test set it
        // up.
        activity.getViewModel().search("");
        preferences.edit().putInt(activity.getString(R.string.pref_sort_order), 0).commit();
    }

    @Test
    public void randomTabShowsAWordAndTheButtonPicksAnother() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RandomWordFragment random = page(activity, 3, RandomWordFragment.class);
        android.widget.TextView word = random.requireView().findViewById(R.id.word);
        android.view.ViewGroup root = (android.view.ViewGroup) random.requireView();
        // The pick button is taken as the last child of the fragment's root view, so reordering
        // that layout's children changes what is clicked.
        android.widget.Button button = (android.widget.Button) root.getChildAt(root.getChildCount() - 1);
        await(() -> word.getText().length() > 0 && button.isEnabled());
        String first = word.getText().toString();
        // A random pick can repeat the current word, so up to 20 clicks are tried, each followed
        // by a 50 ms sleep and a looper idle, stopping at the first different word.
        for (int i = 0; i < 20 && word.getText().toString().equals(first); i++) {
            button.performClick();
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(!word.getText().toString().equals(first));

        // The card's report icon: the report dialog, whose Report logs the text with the word.
        android.view.View report = random.requireView().findViewById(R.id.icon_open);
        report.performClick();
        // ShadowDialog returns the most recently shown dialog, here the one opened by the report
        // click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.report_input)).setText("wrong usage");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        boolean logged = false;
        // ShadowLog keeps android.util.Log output, so the event is found by scanning messages
        // under the FirebaseAnalytics tag for one that holds the event name, the typed text and
        // the current word together.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            logged |= item.msg.contains("EVENT_REPORT_MISINFORMATION") && item.msg.contains("wrong usage") && item.msg.contains(word.getText());
        }
        assertTrue(logged);
    }

    @Test
    public void bookmarkedWordShowsInSavedTabAndRemoveAllEmptiesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment words = page(activity, 0, HomeFragment.class);
        await(() -> rows(words).size() > 1);
        RecyclerView list = words.binding.list;
        // Measuring and laying out the list by hand in a 1080 by 5000 area makes it bind view
        // holders, so position 1 has a holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        // The entry at row 1 is kept to compare with the saved tab's row after the restart.
        WordEntry word = (WordEntry) rows(words).get(1);
        // The row's first icon bookmarks the word.
        ((app.wordlist.WordViewHolder) row).getBinding().iconSave.performClick();

        BookmarksFragment first = page(activity, 1, BookmarksFragment.class);
        await(() -> first.entityListAdapter.getCurrentList().size() == 1);

        // A second start keeps the saved word (its start-up load only reads).
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        BookmarksFragment saved = page(again, 1, BookmarksFragment.class);
        await(() -> saved.entityListAdapter.getCurrentList().size() == 1);
        // After the count first reaches 1, a further 300 ms wait and idle give any later reload
        // time to change it, so the checks below see the settled list.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, saved.entityListAdapter.getCurrentList().size());
        assertEquals(word.word, ((WordEntry) saved.entityListAdapter.getCurrentList().get(0)).word);

        // The primary button opens a dialog; pressing its positive button is what empties the
        // saved list.
        saved.binding.fabPrimary.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> saved.entityListAdapter.getCurrentList().isEmpty());

        // Import/export is a Pro feature: unpaid, its button shows the upgrade dialog.
        saved.binding.fabSecondary.performClick();
        // The upgrade dialog is detected as a fragment tagged AdDialogFragment in the second
        // activity's fragment manager.
        await(() -> again.getSupportFragmentManager().findFragmentByTag("AdDialogFragment") != null);
    }

    @Test
    public void aSearchWithoutMatchOffersWebSearchAndAddingTheWord() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment words = page(activity, 0, HomeFragment.class);
        await(() -> rows(words).size() > 1);
        // Search mode is switched on through the view model before searching; the no-match footer
        // is expected in that state.
        activity.getViewModel().getSearchMode().setValue(true);
        activity.getViewModel().search("zyzzyva");
        await(() -> words.binding.footerVisible);
        await(() -> words.binding.secondaryButton.getText().toString().equals("Search zyzzyva on the web"));
        words.binding.secondaryButton.performClick();
        // Robolectric's activity shadow records started intents instead of launching them, and the
        // next one's data must carry the searched word.
        await(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString().contains("zyzzyva"));

        // Unpaid, the footer's add button goes through the ad dialog; the reward opens the add dialog for the word.
        words.binding.primaryButton.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment") != null);
        // Advances the main looper's clock by three seconds so tasks delayed up to that long run;
        // the test relies on this for the reward to open the add dialog.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // The add dialog is recognised by its word_input field, which must arrive prefilled with
        // the searched word.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.word_input) != null);
        assertEquals("zyzzyva", ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.word_input)).getText().toString());
    }
}
