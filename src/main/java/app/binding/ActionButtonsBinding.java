/*
 * Holds references to six buttons of one inflated layout on top of ViewDataBinding. It binds no
 * variables and has no binding logic, so a concrete subclass supplies the root view and the six
 * buttons.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;

    public ActionButtonsBinding(View view, Button button0, Button button1, Button button2, Button button3, Button button4, Button button5) {
        super(null, view, 0);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
    }

}
