/*
 * Receives the result of a document picker launched from CustomWordsFragment and, when the user
 * confirmed a document, starts a background job on it through the fragment's
 * ImportExportViewModel. The index set at construction picks the job: 0 writes an export with
 * ExportWriter, and any other value imports with CsvImporter. A cancelled result, or a result
 * without a URI, ends without starting any work.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.backup.CsvImporter;
import app.backup.ExportWriter;
import app.backup.ImportExportViewModel;

import com.pellelio.xoftheday.App;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;

public final class CustomDocumentResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int index;
    /**
     * Supplies the view model whose application holds the coroutine scope that runs the job.
     */
    public final CustomWordsFragment fragment;

    public CustomDocumentResultCallback(CustomWordsFragment homeFragment2, int index) {
        this.index = index;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult result) {
        int index = this.index;
        CustomWordsFragment homeFragment2 = this.fragment;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // Any result code other than RESULT_OK, such as a cancelled picker, returns
                // without launching anything.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    String.valueOf(uri);
                    Logger.logInfo();
                    // A null intent, or an intent without data, leaves uri null, so nothing is
                    // launched.
                    if (uri != null) {
                        ImportExportViewModel mainViewModel = homeFragment2.getMainViewModel();
                        // The job runs in the appScope of the App cast from the view model's
                        // application and starts at once with CoroutineStart.DEFAULT. The lambda
                        // reads the URI from the intent again when it runs.
                        BuildersKt.launch(((App) mainViewModel.getApplication()).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExportWriter(mainViewModel, intent.getData()).run((kotlin.coroutines.Continuation) continuation));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    String.valueOf(uri);
                    Logger.logInfo();
                    if (uri != null) {
                        ImportExportViewModel mainViewModel = homeFragment2.getMainViewModel();
                        // Dereferencing the view model makes a null one fail here, before any job
                        // is launched.
                        mainViewModel.getClass();
                        BuildersKt.launch(((App) mainViewModel.getApplication()).appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CsvImporter(mainViewModel, intent.getData()).invoke((kotlin.coroutines.Continuation) continuation));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
