/*
 * Holds three text views of a dialog layout. It binds no variables, so callers set the views
 * directly after inflate.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView valueView;
    public final TextView subtitleView;

    public StatsBinding(View view, TextView titleView, TextView valueView, TextView subtitleView) {
        super(null, view, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    // Inflates dialog_ad_use_pro (the layout DataBinderMapperImpl gives StatsBindingImpl).
    public static StatsBinding inflate(int layoutId, android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        // The caller supplies the layout id. The view is never attached to root, which here only
        // supplies layout parameters.
        return new StatsBindingImpl(inflater.inflate(layoutId, root, false));
    }
}
