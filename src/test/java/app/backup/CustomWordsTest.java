/*
 * Drives the custom-words tab of MainActivity under Robolectric. Words are added through the
 * primary FAB's dialog, shown by the fragment's adapter and stored in ItemStore's custom word
 * table. They are removed from a row or all at once, and exported to and imported from a CSV file
 * through document pickers. Each gated FAB first passes through the ad dialog. Database and flow
 * work finishes off the main looper, so helpers poll with await and idle the looper between
 * checks.
 */
package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.quiz.CustomWordsFragment;
import app.quiz2.TimestampedEntry;
import app.settings.ItemStore;
import app.wordlist.WordViewHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The custom-words tab (pager page 2), driven from the main screen. The upgrade is not bought. */
@RunWith(RobolectricTestRunner.class)
public class CustomWordsTest {

    /** The word database is a process-wide singleton, so each test starts from an empty table. */
    @org.junit.Before
    public void emptyTable() throws InterruptedException {
        // The same singleton the activity's tab reads later, so clearing it here is what the next
        // test sees.
        ItemStore store = ItemStore.Companion.get(org.robolectric.RuntimeEnvironment.getApplication());
        // runBlocking waits for the suspending deleteAll, so the table is empty before any
        // activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.database.customWordDao().deleteAll(c));
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 s in all, idling the main looper each round
     * so posted work runs; a condition still false after that fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static List<TimestampedEntry> rows(ItemStore store) {
        try {
            // first returns after the flow's first emission, giving a snapshot of the rows instead
            // of collecting forever.
            return (List<TimestampedEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getItemsFlow(), c));
        } catch (InterruptedException e) {
            // Rethrown unchecked so rows can be called inside BooleanSupplier lambdas such as
            // await's, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void insertAll(ItemStore store, List<TimestampedEntry> words) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.database.customWordDao().insertAll(words, c));
    }

    private static String text(TimestampedEntry e) {
        // Joins every field, id and timestamp included, into one string, so row lists can be
        // compared with equals whether or not TimestampedEntry defines it.
        return Arrays.asList(e.timestamp, e.word, e.meaning1, e.usage1, e.meaning2, e.usage2, e.meaning3, e.usage3, e.fav, e.pronunciation, e.id).toString();
    }

    private static List<String> texts(List<?> entries) {
        List<String> out = new ArrayList<>();
        // Each element is cast on its own because the adapter's list comes back typed as Object.
        for (Object e : entries) out.add(text((TimestampedEntry) e));
        return out;
    }

    private static CustomWordsFragment customTab(MainActivity activity) {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // Idling lets the pager create and attach the page's fragment before the fragment manager
        // is searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomWordsFragment) return (CustomWordsFragment) f;
        }
        throw new AssertionError("custom tab not shown");
    }

    private static List<Object> listed(CustomWordsFragment tab) {
        // The adapter's list trails the table, so tests await it rather than reading it once.
        return tab.adapter.getCurrentList();
    }

    /** The last dialog shown that passes the test (the app may show its start-up prompts meanwhile). */
    private static AlertDialog shown(java.util.function.Predicate<AlertDialog> test) {
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Searched from newest to oldest, since the same kind of dialog may have been shown
        // earlier in the test; returns null if none matches.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof AlertDialog && test.test((AlertDialog) dialogs.get(i))) return (AlertDialog) dialogs.get(i);
        }
        return null;
    }

    /**
     * Taps a FAB whose feature is gated: without the upgrade the ad dialog shows, and its countdown
     * runs the rewarded ad, whose reward opens the feature's own dialog.
     */
    private static void throughAdDialog(MainActivity activity, View fab) {
        // A shown ad is used up; the app loads the next one as it does at start.
        activity.getViewModel().loadAds();
        // Lets the reload finish before the tap.
        ShadowLooper.idleMainLooper();
        fab.performClick();
        ShadowLooper.idleMainLooper();
        // The gate is the dialog fragment tagged AdDialogFragment; if it is absent, the tap did
        // not go through the ad path.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment"));
        // Advancing 3 seconds of main-looper time lets the countdown finish without real waiting;
        // the next idle runs the callbacks it triggered.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private static void addThroughFab(MainActivity activity, CustomWordsFragment tab, String word, String meaning, String usage) {
        // Dialogs shown before the tap are counted, so the check below can insist that the word
        // dialog is new and not left over from an earlier add.
        int before = ShadowDialog.getShownDialogs().size();
        throughAdDialog(activity, tab.getBinding().fabPrimary);
        // The word dialog is recognised by its word_input view.
        AlertDialog dialog = shown(d -> d.findViewById(R.id.word_input) != null);
        assertTrue(ShadowDialog.getShownDialogs().indexOf(dialog) >= before);
        ((EditText) dialog.findViewById(R.id.word_input)).setText(word);
        ((EditText) dialog.findViewById(R.id.definition_input)).setText(meaning);
        ((EditText) dialog.findViewById(R.id.usage_input)).setText(usage);
        // The positive button submits the three fields; the result, either a stored row or a
        // toast, appears once the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the file the CSV Import/Export dialog's button asks for. */
    private static void pickFile(MainActivity activity, CustomWordsFragment tab, int button, Uri uri) throws InterruptedException {
        // The tertiary FAB leads, past the ad gate, to the CSV choice dialog.
        throughAdDialog(activity, tab.getBinding().fabTertiary);
        // The CSV dialog is the showing one whose positive button reads Import; callers pass
        // BUTTON_NEGATIVE for export.
        java.util.function.Predicate<AlertDialog> csvChoice = d -> d.isShowing() && "Import".contentEquals(d.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        await(() -> shown(csvChoice) != null);
        shown(csvChoice).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = shadowOf(activity);
        // Other activities may have been started for a result first, so requests are skipped until
        // one whose action ends in _DOCUMENT, the document picker.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        while (!request.intent.getAction().endsWith("_DOCUMENT")) request = shadow.getNextStartedActivityForResult();
        // Answers the picker as if uri had been chosen; the app's result handler then reads or
        // writes that file.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wordAddedThroughTheFabIsListedAndItsRowDeletesIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomWordsFragment tab = customTab(activity);
        ItemStore store = ItemStore.Companion.get(activity);
        // With an empty table, the title is visible.
        assertEquals(View.VISIBLE, tab.getBinding().title.getVisibility());

        addThroughFab(activity, tab, "petrichor", "smell of rain", "The petrichor rose.");

        // The row shows only after the insert and the adapter update, hence the wait.
        await(() -> listed(tab).size() == 1);
        assertEquals("petrichor", ((TimestampedEntry) listed(tab).get(0)).word);
        assertEquals(View.VISIBLE, tab.getBinding().list.getVisibility());
        // The dialog's definition is stored as meaning1 and its usage as usage1.
        TimestampedEntry row = rows(store).get(0);
        assertEquals("smell of rain", row.meaning1);
        assertEquals("The petrichor rose.", row.usage1);

        await(() -> tab.getBinding().list.findViewHolderForAdapterPosition(0) != null);
        ((WordViewHolder) tab.getBinding().list.findViewHolderForAdapterPosition(0)).getBinding().iconOpen.performClick();
        // Both the displayed list and the table must end up empty.
        await(() -> listed(tab).isEmpty() && rows(store).isEmpty());
        assertEquals(View.VISIBLE, tab.getBinding().title.getVisibility());
    }

    @Test
    public void emptyFieldAndDuplicateWordAreRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomWordsFragment tab = customTab(activity);
        ItemStore store = ItemStore.Companion.get(activity);

        // A usage of a single space counts as an empty field: a toast refuses it and nothing is
        // stored.
        addThroughFab(activity, tab, "petrichor", "smell of rain", " ");
        assertEquals("Add failed. Please fill in all the fields.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(store).size());

        // A row for the same word is written straight to the table to set up the duplicate.
        insertAll(store, Arrays.asList(new TimestampedEntry(1L, "petrichor", "smell of rain", "usage")));
        addThroughFab(activity, tab, "petrichor", "another meaning", "another usage");
        // The duplicate check finishes asynchronously, so its toast is awaited.
        await(() -> "Word already present. Delete old Word first to add again.".equals(ShadowToast.getTextOfLatestToast()));
        List<TimestampedEntry> rows = rows(store);
        assertEquals(1, rows.size());
        // The original meaning survives; the second add wrote nothing.
        assertEquals("smell of rain", rows.get(0).meaning1);
    }

    @Test
    public void exportDeleteAllThenImportGivesSameRows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomWordsFragment tab = customTab(activity);
        ItemStore store = ItemStore.Companion.get(activity);
        // The first entry holds a comma, quotes and null fields, and the second a newline, so
        // export and import must quote and unquote them for the rows to round-trip.
        insertAll(store, Arrays.asList(
                new TimestampedEntry("quay", "a wharf", "Boats at the quay, \"moored\".", "m2", "u2", "m3", null, 1, "kee", null, 5L),
                new TimestampedEntry(7L, "plain", "simple", "Plain text,\nsecond line.")));
        await(() -> listed(tab).size() == 2);
        // Snapshot as strings, ids and timestamps included, for comparison after the round trip.
        List<String> before = texts(rows(store));
        File file = new File(activity.getCacheDir(), "custom.csv");

        pickFile(activity, tab, DialogInterface.BUTTON_NEGATIVE, Uri.fromFile(file));
        // Writing happens asynchronously; a non-empty file means the export ran.
        await(() -> file.length() > 0);

        // The trash FAB asks first; Yes empties the table.
        tab.getBinding().fabSecondary.performClick();
        ShadowLooper.idleMainLooper();
        // The confirmation is the showing dialog whose positive button reads Yes.
        shown(d -> d.isShowing() && "Yes".contentEquals(d.getButton(DialogInterface.BUTTON_POSITIVE).getText())).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> listed(tab).isEmpty() && rows(store).isEmpty());

        pickFile(activity, tab, DialogInterface.BUTTON_POSITIVE, Uri.fromFile(file));
        await(() -> listed(tab).size() == 2);
        // Equal strings mean every field, including id and timestamp, came back unchanged.
        assertEquals(before, texts(rows(store)));
        assertEquals(before, texts(listed(tab)));
        assertEquals("Import successful. Invalid/Duplicate entries have been ignored.", ShadowToast.getTextOfLatestToast());
    }
}
