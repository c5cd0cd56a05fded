/*
 * Holds three text inputs and a label of an editing layout as final fields, each set once by the
 * constructor, with no bound values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditFieldsBindingBase extends ViewDataBinding {

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final TextView label;

    /**
     * The constructor takes label between firstInput and secondInput, which differs from the field
     * order.
     */
    public EditFieldsBindingBase(View view, EditText firstInput, TextView label, EditText secondInput,
            EditText thirdInput) {
        super(null, view, 0);
        this.firstInput = firstInput;
        this.label = label;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
