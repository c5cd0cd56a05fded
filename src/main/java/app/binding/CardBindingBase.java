package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Shared fields for card layouts; loaded drives how the button and label look.
 */
public abstract class CardBindingBase extends ViewDataBinding {

    public final MaterialButton button;

    public final MaterialCardView card;

    public final TextView label;

    public boolean loaded;

    public CardBindingBase(View view, TextView label, MaterialButton button, MaterialCardView card) {
        super(null, view, 0);
        this.label = label;
        this.button = button;
        this.card = card;
    }

    /**
     * Subclasses store loaded and schedule a rebind.
     */
    public abstract void setLoaded(boolean loaded);
}
