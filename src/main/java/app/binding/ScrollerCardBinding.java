/*
 * Declares the views of the entity screen: two buttons, a title, a fast scroller with its thumb, a
 * floating action button, a card and a list. It also declares five variables that
 * ScrollerCardBindingImpl maps to visibilities and button text. Callers get an instance through
 * inflate, which returns the concrete subclass.
 */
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

    /**
     * The implementation stores the value and marks bit 1; true hides the list on the next bind.
     */
    public abstract void setSummaryVisible(boolean summaryVisible);

    public abstract void setDetailsVisible(boolean detailsVisible);

    public abstract void setFooterVisible(boolean footerVisible);

    public abstract void setSubtitle(String subtitle);

    /**
     * The component is null and the observed-field count is zero, because the variables are plain
     * values passed in through the setters.
     */
    public ScrollerCardBinding(View view, MaterialButton primaryButton, TextView titleView, FastScrollerView scroller, FastScrollerThumbView scrollerThumb, FloatingActionButton actionFab, MaterialCardView card, MaterialButton secondaryButton, RecyclerView list) {
        super(null, view, 0);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.scroller = scroller;
        this.scrollerThumb = scrollerThumb;
        this.actionFab = actionFab;
        this.card = card;
        this.secondaryButton = secondaryButton;
        this.list = list;
    }

    /**
     * Inflates fragment_entity into root, attaching it only when attachToRoot is true. The view
     * then goes to ScrollerCardBindingImpl, which maps its views and schedules the first bind.
     */
    public static ScrollerCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new ScrollerCardBindingImpl(inflater.inflate(R.layout.fragment_entity, root, attachToRoot));
    }

}
