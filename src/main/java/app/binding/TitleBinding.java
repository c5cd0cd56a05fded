/*
 * Exposes one TextView, label, from a layout the caller chooses. inflate wraps the inflated view
 * in TitleBindingImpl and attaches it to root only when attachToRoot is true.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView label;

    public TitleBinding(View view, TextView label) {
        super(null, view, 0);
        this.label = label;
    }

    // Inflates dialog_ad (the layout DataBinderMapperImpl gives TitleBindingImpl).
    public static TitleBinding inflate(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup root, boolean attachToRoot) {
        return new TitleBindingImpl(inflater.inflate(layoutId, root, attachToRoot));
    }
}
