/*
 * Handles the saved-list CSV dialog for ImportViewModel. Mode 0 starts an open-document picker for
 * text files. Any other mode starts a create-document picker suggesting a timestamped CSV name.
 * Each branch hands its intent to the supplied launcher, which returns the chosen document to its
 * registrant, then logs an analytics event through App.
 */
package app.backup;

import android.content.Intent;

import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ImportExportDialogListener implements android.content.DialogInterface.OnClickListener {
    public final int mode;
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final ImportViewModel viewModel;

    public ImportExportDialogListener(ImportViewModel viewModel, androidx.activity.result.ActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(android.content.DialogInterface dialogInterface, int which) {
        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.launcher;
        ImportViewModel viewModel = this.viewModel;
        // The which argument is ignored; only the mode set at construction decides the action.
        switch (this.mode) {
            case 0:
                // Throws NullPointerException if the view model is null, before the picker opens.
                viewModel.getClass();
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("text/*");
                activityResultLauncher.launch(intent);
                ((App) viewModel.getApplication()).logEvent("EVENT_FEATURE_SAVED_IMPORT_CLICKED", null);
                return;
            default:
                viewModel.getClass();
                // Locale.ROOT gives the same digits everywhere: two-digit day, month, year, then
                // 24-hour hour:minute.
                String format = new SimpleDateFormat("dd-MM-yy_HH:mm", Locale.ROOT).format(new Date());
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                String string = viewModel.getApplication().getResources().getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Example: app name Foo yields Foo_Saved_ plus the timestamp and .csv, distinct
                // from the custom list's _Custom_ name.
                String fileName = string + "_Saved_" + format + ".csv";
                Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                intent2.setType("text/*");
                // The title is only a suggested name, which the user may change in the picker.
                intent2.putExtra("android.intent.extra.TITLE", fileName);
                activityResultLauncher.launch(intent2);
                ((App) viewModel.getApplication()).logEvent("EVENT_FEATURE_SAVED_EXPORT_CLICKED", null);
                return;
        }
    }
}
