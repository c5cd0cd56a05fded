/*
 * Declares the view references and two string variables for a layout with five buttons, a title
 * and a body text. ButtonsBindingImpl implements the abstract setters: each marks a dirty bit and
 * schedules a bind that applies the value to titleView or bodyView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {

    public final Button button0;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final TextView titleView;
    public final TextView bodyView;
    public final Button button4;
    /**
     * score is formatted into bodyView and text is set on titleView.
     */
    public String score;
    public String text;

    public abstract void setText(String text);

    public abstract void setScore(String score);

    public ButtonsBinding(View view, Button button0, Button button1, Button button2, Button button3, TextView titleView, TextView bodyView, Button button4) {
        // The component is null and the observed-field count is zero, because both variables are
        // plain strings passed in through setters.
        super(null, view, 0);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.button4 = button4;
    }

}
