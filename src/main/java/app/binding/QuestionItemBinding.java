/*
 * Holds the views and variable values of one reviewed question row for data binding. The
 * constructor captures the row's image and text views, and the m-prefixed fields keep the latest
 * values. Subclasses implement the abstract setters that store those values and schedule a rebind.
 * Callers set the variables first, then call executePending to push them to the views in one pass.
 * One ImageView is exposed as both iconCheckFalse and favoriteButton, so a listener set through
 * either name lands on the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_quiz_review_detail binding (CardGridBinding): one question with its four
 * options (caption, title, subtitle, icon), the chosen (statusA) and right (statusB) option, and
 * whether the question's word is bookmarked (enabled). The option marks are iconDontKnow,
 * iconFalse, iconSkip and iconTrue for options 0 to 3.
 */
public abstract class QuestionItemBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final ImageView iconCheckFalse;
    public final ImageView iconCheckTrue;
    public final ImageView iconDontKnow;
    public final ImageView iconFalse;
    public final ImageView iconSkip;
    public final ImageView iconTrue;
    public final ImageView actionButton;
    public final ImageView favoriteButton;
    public final TextView slice;
    public final TextView textViewAux2;
    public final TextView textViewAux5;
    public final TextView textViewAux6;
    public final TextView textViewAux7;

    /**
     * These keep the last values handed to the setters; mShowAsImage and mContent have no setter
     * declared in this class.
     */
    public String mIcon;
    public Boolean mShowAsImage;
    public byte mStatusB;
    public String mContent;
    public String mSubtitle;
    public String mTitle;
    public byte mStatusA;
    public String mCaption;
    public boolean mEnabled;

    public QuestionItemBinding(View root, ImageView iconCheckFalse, ImageView iconCheckTrue, ImageView iconDontKnow,
            ImageView iconFalse, ImageView iconSkip, ImageView iconTrue, ImageView actionButton, TextView slice,
            TextView textViewAux2, TextView textViewAux5, TextView textViewAux6, TextView textViewAux7) {
        // No binding component and no observed local fields are passed to ViewDataBinding; root is
        // the row's root view.
        super(null, root, 0);
        this.iconCheckFalse = iconCheckFalse;
        this.iconCheckTrue = iconCheckTrue;
        this.iconDontKnow = iconDontKnow;
        this.iconFalse = iconFalse;
        this.iconSkip = iconSkip;
        this.iconTrue = iconTrue;
        this.actionButton = actionButton;
        // The bookmark mark doubles as its button.
        this.favoriteButton = iconCheckFalse;
        this.slice = slice;
        this.textViewAux2 = textViewAux2;
        this.textViewAux5 = textViewAux5;
        this.textViewAux6 = textViewAux6;
        this.textViewAux7 = textViewAux7;
    }

    public abstract void setStatusA(byte statusA);

    public abstract void setStatusB(byte statusB);

    public abstract void setEnabled(boolean enabled);

    public abstract void setCaption(String caption);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setIcon(String icon);

    /**
     * Applies every pending variable change to the views now instead of on the next frame, e.g.
     * right after all setters have run for a newly bound row.
     */
    public void executePending() {
        executePendingBindings();
    }
}
