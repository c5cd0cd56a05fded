package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import com.pellelio.xoftheday.R;

public abstract class ScrollerCardBinding extends ViewDataBinding {

    public final MaterialButton primaryButton;
    public final TextView titleView;
    public final FastScrollerView scroller;
    public final FastScrollerThumbView scrollerThumb;
    public final FloatingActionButton actionFab;
    public final MaterialCardView card;
    public final MaterialButton secondaryButton;
    public final RecyclerView list;
    /**
     * summaryVisible, detailsVisible, footerVisible and subtitle have setters that mark dirty bits.
     * Writes to headerVisible trigger no rebind on their own.
     */
    public boolean summaryVisible;
    public boolean detailsVisible;
    public boolean footerVisible;
    public String subtitle;
    public boolean headerVisible;

    public abstract void setSummaryVisible(boolean z);

    public abstract void setDetailsVisible(boolean z);

    public abstract void setFooterVisible(boolean z);

    public abstract void setSubtitle(String str);

    public ScrollerCardBinding(View view, MaterialButton primaryButton, TextView textView, FastScrollerView fastScrollerView, FastScrollerThumbView fastScrollerThumbView, FloatingActionButton floatingActionButton, MaterialCardView materialCardView, MaterialButton secondaryButton, RecyclerView recyclerView) {
        super(null, view, 0);
        this.primaryButton = primaryButton;
        this.titleView = textView;
        this.scroller = fastScrollerView;
        this.scrollerThumb = fastScrollerThumbView;
        this.actionFab = floatingActionButton;
        this.card = materialCardView;
        this.secondaryButton = secondaryButton;
        this.list = recyclerView;
    }

    public static ScrollerCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new ScrollerCardBindingImpl(inflater.inflate(R.layout.fragment_entity, root, attachToRoot));
    }

}
