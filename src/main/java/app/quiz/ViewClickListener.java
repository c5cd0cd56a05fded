/*
 * Variant 0 and every variant other than 1 launch a settings update in the fragment's lifecycle
 * scope: 0 through SettingsCheckCoroutine and the others through SettingsApplyCoroutine. Variant 1
 * instead shows a Yes/No confirmation dialog for an import. Launched work is cancelled when the
 * fragment's lifecycle ends, and the click returns before that work finishes.
 */
package app.quiz;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.backup.ImportExportViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pellelio.xoftheday.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click listener shared by several CustomWordsFragment buttons; the variant passed at construction
 * picks the action, so callers must keep their variant numbers matched to the cases below.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int variant;

    public final CustomWordsFragment fragment;

    public ViewClickListener(CustomWordsFragment homeFragment2, int variant) {
        this.variant = variant;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        CustomWordsFragment homeFragment2 = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsCheckCoroutine.INSTANCE.update(homeFragment2, (kotlin.coroutines.Continuation) continuation));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                // The view model is fetched before the dialog is built so the Yes button can act
                // on it.
                ImportExportViewModel mainViewModel = homeFragment2.getMainViewModel();
                Context context = homeFragment2.requireActivity();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                // The title and the message both fill their placeholder with the drive string.
                String string = context.getString(R.string.drive_import_message, new Object[]{context.getString(R.string.drive)});
                builder.setTitle(string);
                builder.setMessage(context.getString(R.string.drive_import_title, new Object[]{context.getString(R.string.drive)}));
                builder.setPositiveButton("Yes", new DialogClickListener(mainViewModel, 2));
                // No only dismisses the dialog and leaves the view model untouched.
                DialogDismissListener dismissListener = new DialogDismissListener(4);
                builder.setNeutralButton("No", dismissListener);
                // show creates the dialog and displays it, and no reference to the dialog is kept.
                builder.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsApplyCoroutine.INSTANCE.update(homeFragment2, (kotlin.coroutines.Continuation) continuation));
                return;
        }
    }
}
