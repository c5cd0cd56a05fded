package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import d0.d_2;

/**
 * Shared fields for card layouts; flag drives how the button and label look.
 */
public abstract class CardBindingBase extends d_2 {

    public final MaterialButton button;

    public final MaterialCardView card;

    public final TextView label;

    public boolean flag;

    public CardBindingBase(View view, TextView label, MaterialButton button, MaterialCardView card) {
        super(null, view, 0);
        this.label = label;
        this.button = button;
        this.card = card;
    }

    /**
     * Subclasses store the flag and schedule a rebind.
     */
    public abstract void setFlag(boolean flag);
}
