package app.quiz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.backup.CsvImporter;
import app.backup.ExportWriter;
import app.backup.ImportExportViewModel;

import com.pellelio.xoftheday.App;

import logging.Logger;

public final class CustomDocumentResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * 0 handles the export result; any other value handles the CSV import result.
     */
    public final int index;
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
                s5.j.e("this$0", homeFragment2);
                // Cancelled or failed picks return without effect, so nothing is written or read
                // without a chosen target.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    Uri uri = null;
                    if (intent != null) {
                        uri = intent.getData();
                    }
                    // The string is built but discarded; the following log call takes no
                    // arguments.
                    String.valueOf(uri);
                    Logger.logInfo();
                    // A successful result with no data URI is ignored rather than passed on as
                    // null.
                    if (uri != null) {
                        ImportExportViewModel mainViewModel = homeFragment2.getMainViewModel();
                        // Runs the export on the application scope, so it is not tied to the
                        // fragment's lifetime.
                        I6.y_2.m(((App) mainViewModel.getApplication()).appScope, null, 0, (scope, continuation) -> new ExportWriter(mainViewModel, intent.getData()).run((kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                s5.j.e("this$0", homeFragment2);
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
                        mainViewModel.getClass();
                        // Import runs on the same application scope as export, with the chosen URI
                        // as its source.
                        I6.y_2.m(((App) mainViewModel.getApplication()).appScope, null, 0, (scope, continuation) -> new CsvImporter(mainViewModel, intent.getData()).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
