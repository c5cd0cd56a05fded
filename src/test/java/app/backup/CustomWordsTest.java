package app.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.play_billing.C_2;
import com.pellelio.xoftheday.R;
import com.pellelio.xoftheday.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AppState;
import app.quiz2.TimestampedEntry;
import app.screens.ImportExportTask;
import app.settings.ItemStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@RunWith(RobolectricTestRunner.class)
public class CustomWordsTest {

    /** The word database is a process-wide singleton, so each test starts from an empty table. */
    @org.junit.Before
    public void emptyTable() throws InterruptedException {
        ItemStore store = ItemStore.Companion.get(org.robolectric.RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.database.customWordDao().deleteAll(c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static List<TimestampedEntry> rows(ItemStore store) throws InterruptedException {
        return (List<TimestampedEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.getItemsFlow(), c));
    }

    private static void insertAll(ItemStore store, List<TimestampedEntry> words) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.database.customWordDao().insertAll(words, c));
    }

    private static String text(TimestampedEntry e) {
        return Arrays.asList(e.timestamp, e.word, e.meaning1, e.usage1, e.meaning2, e.usage2, e.meaning3, e.usage3, e.fav, e.pronunciation, e.id).toString();
    }

    /** Opens the add-word dialog as the pro branch of the add button does, fills it and taps Add. */
    private static void addThroughDialog(MainActivity activity, String word, String meaning, String usage) {
        AppState state = activity.getViewModel();
        state.show(activity, null);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.word_input)).setText(word);
        ((EditText) dialog.findViewById(R.id.definition_input)).setText(meaning);
        ((EditText) dialog.findViewById(R.id.usage_input)).setText(usage);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void wordAddedThroughDialogIsStoredAndListed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImportExportViewModel viewModel = new ImportExportViewModel(activity.getApplication());
        List<Object> listed = new ArrayList<>();
        androidx.lifecycle.Observer<Object> observer = value -> { listed.clear(); listed.addAll((List<?>) value); };
        viewModel.importState.observeForever(observer);

        addThroughDialog(activity, "petrichor", "smell of rain", "The petrichor rose.");

        ItemStore store = viewModel.repository;
        await(() -> { try { return rows(store).size() == 1; } catch (InterruptedException e) { return false; } });
        await(() -> listed.size() == 1);
        TimestampedEntry row = rows(store).get(0);
        assertEquals("petrichor", row.word);
        assertEquals("smell of rain", row.meaning1);
        assertEquals("The petrichor rose.", row.usage1);
        assertEquals("petrichor", ((TimestampedEntry) listed.get(0)).word);
        viewModel.importState.removeObserver(observer);
    }

    @Test
    public void emptyFieldAndDuplicateWordAreRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ItemStore store = ItemStore.Companion.get(activity);

        addThroughDialog(activity, "petrichor", "smell of rain", " ");
        assertEquals("Add failed. Please fill in all the fields.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(store).size());

        insertAll(store, Arrays.asList(new TimestampedEntry(1L, "petrichor", "smell of rain", "usage")));
        addThroughDialog(activity, "petrichor", "another meaning", "another usage");
        await(() -> "Word already present. Delete old Word first to add again.".equals(ShadowToast.getTextOfLatestToast()));
        List<TimestampedEntry> rows = rows(store);
        assertEquals(1, rows.size());
        assertEquals("smell of rain", rows.get(0).meaning1);
    }

    @Test
    public void deletesOneWordThenAll() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImportExportViewModel viewModel = new ImportExportViewModel(activity.getApplication());
        ItemStore store = viewModel.repository;
        insertAll(store, Arrays.asList(new TimestampedEntry(1L, "a", "m", "u"), new TimestampedEntry(2L, "b", "m", "u"), new TimestampedEntry(3L, "c", "m", "u")));

        viewModel.open("b", activity);
        await(() -> { try { return rows(store).size() == 2; } catch (InterruptedException e) { return false; } });
        List<TimestampedEntry> left = rows(store);
        assertEquals("c", left.get(0).word);
        assertEquals("a", left.get(1).word);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportExportTask(viewModel, null));
        assertEquals(0, rows(store).size());
    }

    @Test
    public void exportThenImportIntoEmptyTableGivesSameRows() throws Exception {
        Application app = Robolectric.buildActivity(MainActivity.class).setup().get().getApplication();
        ImportExportViewModel viewModel = new ImportExportViewModel(app);
        ItemStore store = viewModel.repository;
        insertAll(store, Arrays.asList(
                new TimestampedEntry("quay", "a wharf", "Boats at the quay, \"moored\".", "m2", "u2", "m3", null, 1, "kee", null, 5L),
                new TimestampedEntry(7L, "plain", "simple", "Plain text,\nsecond line.")));
        List<String> before = new ArrayList<>();
        for (TimestampedEntry e : rows(store)) before.add(text(e));

        Uri uri = Uri.fromFile(new File(app.getCacheDir(), "custom.csv"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ExportWriter(viewModel, uri).run(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new TransactionRunner(viewModel).invoke(c));
        assertEquals(0, rows(store).size());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new CsvImporter(viewModel, uri).invoke(c));

        List<String> after = new ArrayList<>();
        for (TimestampedEntry e : rows(store)) after.add(text(e));
        assertEquals(before, after);
        assertEquals("Import successful. Invalid/Duplicate entries have been ignored.", ShadowToast.getTextOfLatestToast());
    }
}
