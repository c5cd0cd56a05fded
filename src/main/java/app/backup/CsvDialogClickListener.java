/*
 * Handles the custom-list CSV dialog. Mode 0 starts a system open-document picker for text files.
 * Any other mode starts a create-document picker with a suggested timestamped CSV name. Both hand
 * the intent to the supplied launcher, which delivers the chosen document to whoever registered
 * it, and then log an analytics event through App.
 */
package app.backup;

import android.content.Intent;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CsvDialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final ImportExportViewModel viewModel;

    public CsvDialogClickListener(ImportExportViewModel importExportViewModel, androidx.activity.result.ActivityResultLauncher activityResultLauncher, int mode) {
        this.mode = mode;
        this.viewModel = importExportViewModel;
        this.launcher = activityResultLauncher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.launcher;
        ImportExportViewModel importExportViewModel = this.viewModel;
        // The which argument is ignored; the mode fixed at construction picks the action.
        switch (this.mode) {
            case 0:
                // Throws NullPointerException if the view model is null, before any intent is
                // launched.
                importExportViewModel.getClass();
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/*");
                activityResultLauncher.launch(intent);
                ((App) importExportViewModel.getApplication()).logEvent("EVENT_FEATURE_CUSTOM_IMPORT_CLICKED", null);
                return;
            default:
                importExportViewModel.getClass();
                // Locale.ROOT keeps digits and separators the same on every device; the pattern
                // gives two-digit day, month and year, then hour:minute on a 24-hour clock.
                String format = new SimpleDateFormat("dd-MM-yy_HH:mm", Locale.ROOT).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String string = importExportViewModel.getApplication().getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Example: with app name Foo the suggested title is Foo_Custom_ followed by the
                // timestamp and .csv.
                String fileName = string + "_Custom_" + format + ".csv";
                Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("text/*");
                // The title is only a suggestion; the user can rename the file in the picker.
                intent2.putExtra("android.intent.extra.TITLE", fileName);
                activityResultLauncher.launch(intent2);
                ((App) importExportViewModel.getApplication()).logEvent("EVENT_FEATURE_CUSTOM_EXPORT_CLICKED", null);
                return;
        }
    }
}
