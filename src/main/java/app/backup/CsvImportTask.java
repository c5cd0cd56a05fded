/*
 * Reads a chosen CSV document and imports the integer in the first column of each row as a
 * bookmark id. invokeSuspend opens the URI through the content resolver and parses it as UTF-8
 * with the default Commons CSV format. It collects each row whose first field parses as an int and
 * hands the list to BookmarkIdsCoroutine, launched in the App's appScope. Each outcome is reported
 * by a toast posted to the main looper, so the toast is shown on the UI thread whatever thread
 * runs the import.
 */
package app.backup;

import android.net.Uri;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pellelio.xoftheday.App;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

/**
 * One-shot coroutine body: create copies the view model and URI into a fresh instance, and invoke
 * runs that instance to completion.
 */
public final class CsvImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportViewModel viewModel;
    public final Uri uri;

    public CsvImportTask(ImportViewModel viewModel, Uri uri, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CsvImportTask csvImportTask = (CsvImportTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend returns Unit on every path without suspending, so invoke can return Unit
        // itself.
        csvImportTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CsvImportTask(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImportViewModel importViewModel = this.viewModel;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            InputStream openInputStream = importViewModel.getApplication().getContentResolver().openInputStream(this.uri);
            try {
                // openInputStream can return null when the provider yields no stream; that case
                // gets the same message as a missing file.
                if (openInputStream == null) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(importViewModel.getApplication(), "Import failed, unable to open file.", 0).show());
                } else {
                    ArrayList arrayList = new ArrayList();
                    Charset charset = Charsets.UTF_8;
                    // UTF-8 is used whatever the file's actual encoding, with an 8192-character
                    // buffer.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openInputStream, charset), 8192);
                    try {
                        // Collect the integer in the first column of each row; rows that don't parse are skipped
                        Iterator<CSVRecord> it = new CSVParser(bufferedReader, CSVFormat.Predefined.Default.getFormat()).iterator();
                        int i8 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i9 = i8 + 1;
                            // The counter goes negative only after more than Integer.MAX_VALUE
                            // rows, where the overflow helper throws.
                            if (i8 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CSVRecord row = (CSVRecord) next;
                            try {
                                // Example: a row 42,foo adds 42, while a first field of " 42" or
                                // abc makes parseInt throw and the row is skipped; duplicate ids
                                // stay in the list here.
                                String value = row.get(0);
                                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                                int parseInt = Integer.parseInt(value);
                                arrayList.add(new Integer(parseInt));
                            } catch (Exception e) {
                                Logger.logInfo();
                                Logger.logInfo();
                            }
                            i8 = i9;
                        }
                    } catch (Throwable th) {
                        // A read or parse failure closes the reader and then propagates to the
                        // outer handlers.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    // Closes the reader after a complete parse; only then is the import started.
                    CloseableKt.closeFinally(bufferedReader, null);
                    App app = (App) importViewModel.getApplication();
                    // The ids go to BookmarkIdsCoroutine in the app-level scope rather than this
                    // coroutine, and the success toast is posted without waiting for that work to
                    // finish.
                    BookmarkIdsCoroutine loadItemsCoroutine = new BookmarkIdsCoroutine(app, arrayList, null);
                    BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadItemsCoroutine);
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(importViewModel.getApplication(), "Import successful. Duplicate/Invalid rows have been ignored.", 0).show());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openInputStream, th);
                }
            }
            CloseableKt.closeFinally(openInputStream, null);
        } catch (FileNotFoundException e8) {
            FirebaseCrashlytics.getInstance().recordException(e8);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(importViewModel.getApplication(), "Import failed, unable to open file.", 0).show());
        } catch (Exception e9) {
            FirebaseCrashlytics.getInstance().recordException(e9);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> Toast.makeText(importViewModel.getApplication(), "Import failed.", 0).show());
        }
        return Unit.INSTANCE;
    }
}
