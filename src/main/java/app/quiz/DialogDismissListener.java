/*
 * Closes the dialog that owns a button, with the variant fixed at construction: 0 leaves the
 * dialog open, 1 cancels it and every other value dismisses it.
 */
package app.quiz;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogDismissListener(int variant) {
        this.variant = variant;
    }

    private final void dismissDialog(DialogInterface dialogInterface, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                break;
            // Unlike dismiss, cancel also notifies the dialog's cancel listener before closing it.
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                dialogInterface.cancel();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(dialogInterface, "d");
                dialogInterface.dismiss();
                return;
            // Variants 4 and up, and any negative value, only dismiss the dialog and skip the null
            // check on it.
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
