/*
 * Base for a card row of six text views, kept as final fields, plus the string values that a
 * subclass binds into them. The setters are abstract, so callers can set values through this type
 * while TextRowBinding owns the dirty bits and decides which value lands in which view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBaseBinding extends ViewDataBinding {

    public static final int TEXT_ROW_DEFAULT;

    public final android.widget.TextView subtitle;
    public final android.widget.TextView subtitle2;
    public final android.widget.TextView subtitle3;
    public final android.widget.TextView title;
    public final android.widget.TextView title2;
    public final android.widget.TextView title3;

    /**
     * Bound values. TextRowBinding.executeBindings reads all of them, null included, and writes
     * them into the views.
     */
    public String mSubtitle;
    public String mTitle;
    public String mDetail;
    public String mValue;
    public String mFooterExtra;
    public String mLabel;
    public String mSubtitle3;

    static {
        TEXT_ROW_DEFAULT = 0;
    }

    public TextRowBaseBinding(View root
        , android.widget.TextView subtitle
        , android.widget.TextView subtitle2
        , android.widget.TextView subtitle3
        , android.widget.TextView title
        , android.widget.TextView title2
        , android.widget.TextView title3
    ) {
        // No binding component and no observed local fields.
        super(null, root, 0);
        this.subtitle = subtitle;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    public abstract void setDetail(String detail);

    public abstract void setValue(String value);

    public abstract void setFooterExtra(String footerExtra);

    public abstract void setLabel(String label);

}
