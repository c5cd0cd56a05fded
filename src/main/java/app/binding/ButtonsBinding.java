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
     * label is formatted into bodyView and text is set on titleView. Only text has a setter that
     * marks it dirty.
     */
    public String label;
    public String text;

    public abstract void setText(String str);

    public abstract void setScore(String str);

    public ButtonsBinding(View view, Button button, Button button2, Button button3, Button button4, TextView textView, TextView textView2, Button button5) {
        super(null, view, 0);
        this.button0 = button;
        this.button1 = button2;
        this.button2 = button3;
        this.button3 = button4;
        this.titleView = textView;
        this.bodyView = textView2;
        this.button4 = button5;
    }

}
