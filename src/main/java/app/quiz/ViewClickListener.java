package app.quiz;

import android.content.Context;
import android.view.View;

import app.backup.ImportExportViewModel;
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
        // Variant 0 and any unlisted variant both start coroutines scoped to the fragment's
        // lifecycle, so the work stops with the view owner instead of outliving it.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                BuildersKt.launch(androidx.lifecycle.Z_2.h(homeFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsCheckCoroutine.INSTANCE.update(homeFragment2, (kotlin.coroutines.Continuation) continuation));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                ImportExportViewModel mainViewModel = homeFragment2.getMainViewModel();
                Context context = homeFragment2.requireActivity();
                S2.b_2 builder = new S2.b_2(context);
                // The same drive label fills both message and title, so renaming it touches one
                // string only.
                String string = context.getString(R.string.drive_import_message, new Object[]{context.getString(R.string.drive)});
                i.d_2 alertParams = (i.d_2) builder.y;
                alertParams.d = string;
                alertParams.f = context.getString(R.string.drive_import_title, new Object[]{context.getString(R.string.drive)});
                // Only "Yes" hands control to the view model; "No" merely dismisses through
                // variant 4.
                builder.s("Yes", new DialogClickListener(mainViewModel, 2));
                DialogDismissListener dismissListener = new DialogDismissListener(4);
                alertParams.k = "No";
                alertParams.l = dismissListener;
                builder.m();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                BuildersKt.launch(androidx.lifecycle.Z_2.h(homeFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingsApplyCoroutine.INSTANCE.update(homeFragment2, (kotlin.coroutines.Continuation) continuation));
                return;
        }
    }
}
