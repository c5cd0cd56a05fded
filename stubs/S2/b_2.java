package S2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for MaterialAlertDialogBuilder under another shrunk name: y its alert params,
 * s setPositiveButton, r setNegativeButton, m show.
 */
public class b_2 extends MaterialAlertDialogBuilder {
    public final i.d_2 y = new i.d_2();

    public b_2(Context context) {
        super(context);
    }

    public b_2 s(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public b_2 r(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog m() {
        return show();
    }

    @Override
    public AlertDialog create() {
        y.applyTo(this);
        return super.create();
    }
}
