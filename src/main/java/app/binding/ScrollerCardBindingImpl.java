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

public final class ScrollerCardBindingImpl extends ScrollerCardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    /**
     * detailView is slot 6 of the bindings array. It is kept only by this class because the base
     * binding has no field for it.
     */
    public final TextView detailView;

    static {
        viewIdMap.put(2131362020, 9);
    }

    public ScrollerCardBindingImpl(View view) {
        this(view, d0.d_2.T(view, 10, viewIdMap));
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
        V(view);
        synchronized (this) {
            // Bit 32 marks the first bind. Every mask below includes 32, so the first pass applies
            // every view.
            this.dirtyFlags = 32L;
        }
        U();
    }

    @Override
    public final void O() {
        long dirtyFlagsSnapshot;
        int i;
        int viewVisibility;
        String str;
        String secondaryText;
        int viewVisibility2;
        int viewVisibility3;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z4 = this.summaryVisible;
        boolean z5 = this.footerVisible;
        boolean z6 = this.detailsVisible;
        String subtitle2 = this.subtitle;
        boolean z7 = this.headerVisible;
        // The bits are: 1 summaryVisible, 2 footerVisible, 4 detailsVisible, 8 subtitle, 16
        // headerVisible and 32 the initial bind. Mask 33 means bit 1 or the first bind.
        long dirtyFlagsAccumulated = dirtyFlagsSnapshot & 33L;
        if ((dirtyFlagsAccumulated) != 0L ) {
            if ((dirtyFlagsAccumulated) != 0L) {
                // The bits from 64 to 8192 record which ternary branch was taken. None of them are
                // read later.
                dirtyFlagsSnapshot = z4 ? dirtyFlagsSnapshot | 2048L : dirtyFlagsSnapshot | 1024L;
            }
            // This visibility is inverted. When summaryVisible is true the list is hidden (GONE),
            // and when it is false the list is shown.
            i = z4 ? View.GONE : View.VISIBLE;
        }
        else {
            i = 0;
        }
        long dirtyFlagsFooter = dirtyFlagsSnapshot & 34L;
        if ( (dirtyFlagsFooter) != 0L) {
            if ( (dirtyFlagsFooter) != 0L) {
                dirtyFlagsSnapshot = z5 ? dirtyFlagsSnapshot | 8192L : dirtyFlagsSnapshot | 4096L;
            }
            viewVisibility = z5 ? View.VISIBLE : View.GONE;
        } else {
            viewVisibility = 0;
        }
        long dirtyFlagsDetails = dirtyFlagsSnapshot & 36L;
        if ( (dirtyFlagsDetails) != 0L) {
            if ( (dirtyFlagsDetails) != 0L) {
                dirtyFlagsSnapshot = z6 ? dirtyFlagsSnapshot | 512L : dirtyFlagsSnapshot | 256L;
            }
            viewVisibility2 = z6 ? View.VISIBLE : View.GONE;
        } else {
            viewVisibility2 = 0;
        }
        long dirtyFlagsSubtitle = dirtyFlagsSnapshot & 40L;
        if ( (dirtyFlagsSubtitle) != 0L) {
            // Both button texts are formatted with subtitle. A null subtitle is passed to
            // getString as a format argument as-is.
            str = this.primaryButton.getResources().getString(2132017157, subtitle2);
            secondaryText = this.secondaryButton.getResources().getString(2132017241, subtitle2);
        } else {
            // These null values are only reached when bit 8 and bit 32 are both clear, and the
            // apply step at mask 40 is skipped then as well.
            str = null;
            secondaryText = null;
        }
        long dirtyFlagsHeader = dirtyFlagsSnapshot & 48L;
        if ( (dirtyFlagsHeader) != 0L) {
            if ( (dirtyFlagsHeader) != 0L) {
                dirtyFlagsSnapshot = z7 ? dirtyFlagsSnapshot | 128L : dirtyFlagsSnapshot | 64L;
            }
            // The scroller and its thumb share one visibility, taken from headerVisible.
            viewVisibility3 = z7 ? View.VISIBLE : View.GONE;
        } else {
            viewVisibility3 = 0;
        }
        if ( (dirtyFlagsSnapshot & 40) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, str);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((dirtyFlagsSnapshot & 36) != 0L) {
             this.titleView.setVisibility(viewVisibility2);
        }
        if ((dirtyFlagsSnapshot & 48) != 0L) {
            this.scroller.setVisibility(viewVisibility3);
            this.scrollerThumb.setVisibility(viewVisibility3);
        }
        if ((dirtyFlagsSnapshot & 34) != 0L) {
             this.card.setVisibility(viewVisibility);
        }
        // Bit 32 is only set for the first bind
        if ((dirtyFlagsSnapshot & 32) != 0L) {
            // The nested resource text is set only on the first bind, because no setter ever sets
            // bit 32.
            TextViewBindingAdapter.setText(this.detailView, this.detailView.getResources().getString(2132017242, this.detailView.getResources().getString(2132017169)));
        }
        if ((dirtyFlagsSnapshot & 33) != 0L) {
             this.list.setVisibility(i);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setSummaryVisible(boolean z) {
        this.summaryVisible = z;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        p();
        U();
    }

    @Override
    public void setDetailsVisible(boolean z) {
        this.detailsVisible = z;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        p();
        U();
    }

    @Override
    public void setFooterVisible(boolean z) {
        this.footerVisible = z;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        p();
        U();
    }

    @Override
    public void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8L;
        }
        p();
        U();
    }
}
