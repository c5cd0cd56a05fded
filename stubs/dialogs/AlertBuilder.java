package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Stand-in for MaterialAlertDialogBuilder under a renamed name, with its alert params as params. */
public class AlertBuilder extends MaterialAlertDialogBuilder {
    public final Object params = new alert.AlertParams();

    public AlertBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        CharSequence message = ((alert.AlertParams) params).message;
        if (message != null) {
            setMessage(message);
        }
        return super.create();
    }
}
