/*
 * Declares a title, a fast scroller and its thumb, two floating action buttons and a list. It adds
 * two flags: fabEnabled, which has an abstract setter, and overlayVisible, which has none. inflate
 * builds the concrete ScrollerFabBindingImpl from the fragment_fav layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import com.pellelio.xoftheday.R;

public abstract class ScrollerFabBinding extends ViewDataBinding {

    public final TextView title;
    public final FastScrollerView scroller;
    public final FastScrollerThumbView scrollerThumb;
    public final FloatingActionButton fabPrimary;
    public final FloatingActionButton fabSecondary;
    public final RecyclerView list;
    public boolean fabEnabled;
    /**
     * A plain field with no setter. ScrollerFabBindingImpl reads it into the scroller visibility
     * when bit 1 or the first-bind bit 4 is set.
     */
    public boolean overlayVisible;

    public abstract void setFabEnabled(boolean fabEnabled);

    public ScrollerFabBinding(View view, TextView title, FastScrollerView scroller, FastScrollerThumbView scrollerThumb, FloatingActionButton fabPrimary, FloatingActionButton fabSecondary, RecyclerView list) {
        super(null, view, 0);
        this.title = title;
        this.scroller = scroller;
        this.scrollerThumb = scrollerThumb;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.list = list;
    }

    public static ScrollerFabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the inflater unchanged.
        return new ScrollerFabBindingImpl(inflater.inflate(R.layout.fragment_fav, root, attachToRoot));
    }

}
