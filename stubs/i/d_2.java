package i;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for androidx.appcompat.app.AlertController.AlertParams under its shrunk name, holding the
 * fields the code sets (d title, f message, i/j negative button, k/l neutral button, q view). The real
 * AlertParams is out of reach, so the builder stand-ins hand these to the real builder's setters when
 * the dialog is built.
 */
public final class d_2 {
    public CharSequence d;
    public CharSequence f;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public View q;

    public void applyTo(AlertDialog.Builder builder) {
        if (d != null) {
            builder.setTitle(d);
        }
        if (f != null) {
            builder.setMessage(f);
        }
        if (i != null) {
            builder.setNegativeButton(i, j);
        }
        if (k != null) {
            builder.setNeutralButton(k, l);
        }
        if (q != null) {
            builder.setView(q);
        }
    }
}
