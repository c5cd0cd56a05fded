package K3;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for MaterialAlertDialogBuilder under its shrunk name: y its alert params, k setPositiveButton,
 * f create.
 */
public class m_2 extends MaterialAlertDialogBuilder {
    public final i.d_2 y = new i.d_2();

    public m_2(Context context) {
        super(context);
    }

    public m_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog f() {
        return create();
    }

    @Override
    public AlertDialog create() {
        y.applyTo(this);
        return super.create();
    }
}
