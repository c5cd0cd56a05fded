/*
 * Binds five values to the entity screen. summaryVisible, footerVisible and detailsVisible set the
 * visibility of the list, the card and the title; subtitle is formatted into both button texts;
 * headerVisible sets the visibility of the fast scroller and its thumb. The setters OR bits 1, 2,
 * 4 and 8 into dirtyFlags, and bit 32 marks the first bind. executeBindings tests, for each value,
 * a mask of that value's bit plus 32, so the first bind sets every bound view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import com.pellelio.xoftheday.R;

public final class ScrollerCardBindingImpl extends ScrollerCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    /**
     * Only this class keeps the detail text view. It is slot 6 and gets its text once, on the
     * first bind.
     */
    public final TextView detailView;

    static {
        // Only the floating action button is found by id, at slot 9. Slots 0 to 8 hold the root
        // and the views whose tags the constructor clears.
        viewIdMap.put(R.id.action_fab, 9);
    }

    public ScrollerCardBindingImpl(View view) {
        this(view, mapBindings(null, view, 10, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ScrollerCardBindingImpl(View view, Object[] mapBindings) {
        super(view, (MaterialButton) mapBindings[8], (TextView) mapBindings[4], (FastScrollerView) mapBindings[2], (FastScrollerThumbView) mapBindings[3], (FloatingActionButton) mapBindings[9], (MaterialCardView) mapBindings[5], (MaterialButton) mapBindings[7], (RecyclerView) mapBindings[1]);
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.scroller.setTag(null);
        this.scrollerThumb.setTag(null);
        this.card.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.detailView = (TextView) mapBindings[6];
        this.detailView.setTag(null);
        this.list.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 32 is the first-bind bit. It falls inside every mask executeBindings tests, so the
            // scheduled pass writes all the bound views.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        int listVisibility;
        int cardVisibility;
        String primaryText;
        String secondaryText;
        int titleVisibility;
        int scrollerVisibility;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean summaryVisible = this.summaryVisible;
        boolean footerVisible = this.footerVisible;
        boolean detailsVisible = this.detailsVisible;
        String subtitle = this.subtitle;
        boolean headerVisible = this.headerVisible;
        // Mask 33 is the summary bit 1 plus the first bind; summaryVisible true hides the list,
        // false shows it.
        long summaryFlags = dirtyFlagsSnapshot & 33L;
        if ((summaryFlags) != 0L ) {
            if ((summaryFlags) != 0L) {
                dirtyFlagsSnapshot = summaryVisible ? dirtyFlagsSnapshot | 2048L : dirtyFlagsSnapshot | 1024L;
            }
            listVisibility = summaryVisible ? View.GONE : View.VISIBLE;
        }
        else {
            listVisibility = 0;
        }
        // Mask 34 is the footer bit 2 plus the first bind; the card shows only while footerVisible
        // is true.
        long dirtyFlagsFooter = dirtyFlagsSnapshot & 34L;
        if ( (dirtyFlagsFooter) != 0L) {
            if ( (dirtyFlagsFooter) != 0L) {
                dirtyFlagsSnapshot = footerVisible ? dirtyFlagsSnapshot | 8192L : dirtyFlagsSnapshot | 4096L;
            }
            cardVisibility = footerVisible ? View.VISIBLE : View.GONE;
        } else {
            cardVisibility = 0;
        }
        // Mask 36 is the details bit 4 plus the first bind; it drives the title view's visibility.
        long dirtyFlagsDetails = dirtyFlagsSnapshot & 36L;
        if ( (dirtyFlagsDetails) != 0L) {
            if ( (dirtyFlagsDetails) != 0L) {
                dirtyFlagsSnapshot = detailsVisible ? dirtyFlagsSnapshot | 512L : dirtyFlagsSnapshot | 256L;
            }
            titleVisibility = detailsVisible ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }
        // Mask 40 is the subtitle bit 8 plus the first bind. subtitle is the format argument of
        // wotd_card_button and web_search_button, and on the first bind it can still be null.
        long dirtyFlagsSubtitle = dirtyFlagsSnapshot & 40L;
        if ( (dirtyFlagsSubtitle) != 0L) {
            primaryText = this.primaryButton.getResources().getString(R.string.wotd_card_button, subtitle);
            secondaryText = this.secondaryButton.getResources().getString(R.string.web_search_button, subtitle);
        } else {
            primaryText = null;
            secondaryText = null;
        }
        // Mask 48 is bit 16 plus the first bind. The scroller and its thumb share one visibility,
        // VISIBLE when headerVisible is true.
        long dirtyFlagsHeader = dirtyFlagsSnapshot & 48L;
        if ( (dirtyFlagsHeader) != 0L) {
            if ( (dirtyFlagsHeader) != 0L) {
                dirtyFlagsSnapshot = headerVisible ? dirtyFlagsSnapshot | 128L : dirtyFlagsSnapshot | 64L;
            }
            scrollerVisibility = headerVisible ? View.VISIBLE : View.GONE;
        } else {
            scrollerVisibility = 0;
        }
        // Example: setSubtitle("word") alone leaves a snapshot of 8. 8 & 40 is nonzero, so both
        // button texts are rewritten, while 8 & 36, 8 & 48, 8 & 34 and 8 & 33 are all 0 and those
        // views keep their state.
        if ( (dirtyFlagsSnapshot & 40) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((dirtyFlagsSnapshot & 36) != 0L) {
             this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlagsSnapshot & 48) != 0L) {
            this.scroller.setVisibility(scrollerVisibility);
            this.scrollerThumb.setVisibility(scrollerVisibility);
        }
        if ((dirtyFlagsSnapshot & 34) != 0L) {
             this.card.setVisibility(cardVisibility);
        }
        // Bit 32 is only set for the first bind
        if ((dirtyFlagsSnapshot & 32) != 0L) {
            // The detail text is search_card_detail formatted with the search_card_hint string,
            // both taken from the view's resources.
            TextViewBindingAdapter.setText(this.detailView, this.detailView.getResources().getString(R.string.search_card_detail, this.detailView.getResources().getString(R.string.search_card_hint)));
        }
        if ((dirtyFlagsSnapshot & 33) != 0L) {
             this.list.setVisibility(listVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSummaryVisible(boolean summaryVisible) {
        this.summaryVisible = summaryVisible;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so no mark is lost between the snapshot and the reset.
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setDetailsVisible(boolean detailsVisible) {
        this.detailsVisible = detailsVisible;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // The value is stored before the bit is set, so a bind that sees bit 8 also sees the new
        // subtitle.
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8L;
        }
        notifyChange();
        requestRebind();
    }
}
