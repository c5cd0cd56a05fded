/*
 * Holds the detail layout's views as final fields and its seven bound values as public mutable
 * fields. A subclass fills the views through the constructor and reads the values when it rebinds.
 * Only visible and path have abstract setters; the other values are plain fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.quiz2.ItemInfo;

public abstract class DetailBindingBase extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Button button1;

    public final Button button2;

    public final Button button3;

    public final Button button4;

    public final TextView caption;

    public final ImageView iconView;

    public final TextView footer;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Boxed so that it can be null; the binding treats null as false.
     */
    public Boolean expanded;

    public String title;

    public String baseUrl;

    public Boolean visible;

    /**
     * Supplies the question text and the options array that is read by index for the four buttons.
     */
    public ItemInfo item;

    public String name;

    public String path;

    public DetailBindingBase(View view, TextView titleView, ImageView iconView, TextView subtitleView,
            ConstraintLayout container, Button button1, Button button2, Button button3, Button button4,
            TextView caption, TextView footer) {
        // Passes no binding component and zero observed fields.
        super(null, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.caption = caption;
        this.footer = footer;
    }

    public abstract void setVisible(Boolean visible);

    public abstract void setPath(String path);
}
