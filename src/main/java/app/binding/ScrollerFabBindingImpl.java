/*
 * Maps two flags to views. fabEnabled sets the title and list visibilities and whether fabPrimary
 * is enabled; overlayVisible sets whether the fast scroller and its thumb show. setFabEnabled sets
 * bit 2, and the constructor sets bit 4 for the first bind. executeBindings snapshots and zeroes
 * the flags under the lock, then applies each group whose mask hits the snapshot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.fastscroll.FastScrollerThumbView;
import com.pellelio.xoftheday.fastscroll.FastScrollerView;
import com.pellelio.xoftheday.R;

public final class ScrollerFabBindingImpl extends ScrollerFabBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Only fab_secondary is found by id, at slot 6. Slot 0 is the root, and slots 1 to 5 are
        // views whose tags the constructor clears.
        viewIdMap.put(R.id.fab_secondary, 6);
    }

    public ScrollerFabBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ScrollerFabBindingImpl(View view, Object[] mapBindings) {
        super(view, (TextView) mapBindings[4], (FastScrollerView) mapBindings[2], (FastScrollerThumbView) mapBindings[3], (FloatingActionButton) mapBindings[5], (FloatingActionButton) mapBindings[6], (RecyclerView) mapBindings[1]);
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.scroller.setTag(null);
        this.scrollerThumb.setTag(null);
        this.fabPrimary.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        int titleVisibility;
        boolean fabPrimaryEnabled;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean overlayVisible = this.overlayVisible;
        boolean fabEnabled = this.fabEnabled;
        // Both start at 0, the value of View.VISIBLE, but each reaches a view only after its own
        // mask branch has assigned it.
        int scrollerVisibility = 0;
        int listVisibility = 0;
        // Mask 5 is bit 1 plus the first-bind bit 4. With overlayVisible false, the first bind
        // hides the scroller and its thumb.
        long dirtyFlagsVisibility = dirtyFlagsSnapshot & 5;
        if (dirtyFlagsVisibility != 0L) {
            if (dirtyFlagsVisibility != 0L) {
                dirtyFlagsSnapshot = overlayVisible ? dirtyFlagsSnapshot | 16L : dirtyFlagsSnapshot | 8L;
            }
            scrollerVisibility = overlayVisible ? View.VISIBLE : View.GONE;
        }
        long dirtyFlagsFab = dirtyFlagsSnapshot & 6;
        if (dirtyFlagsFab != 0L) {
            if (dirtyFlagsFab != 0L) {
                dirtyFlagsSnapshot = fabEnabled ? dirtyFlagsSnapshot | 320L : dirtyFlagsSnapshot | 160L;
            }
            // fabEnabled true shows the title, hides the list and disables fabPrimary; false does
            // the reverse.
            titleVisibility = fabEnabled ? View.VISIBLE : View.GONE;
            fabPrimaryEnabled = !fabEnabled;
            listVisibility = fabEnabled ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = 0;
            fabPrimaryEnabled = false;
        }
        // Example: setFabEnabled(true) after the first bind leaves a snapshot of 2. 2 & 6 applies
        // title VISIBLE, fabPrimary disabled and list GONE, while 2 & 5 is 0 and the scroller
        // keeps its visibility.
        if ((dirtyFlagsSnapshot & 6) != 0L) {
            this.title.setVisibility(titleVisibility);
            this.fabPrimary.setEnabled(fabPrimaryEnabled);
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlagsSnapshot & 5) != 0L) {
            this.scroller.setVisibility(scrollerVisibility);
            this.scrollerThumb.setVisibility(scrollerVisibility);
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
    public void setFabEnabled(boolean fabEnabled) {
        this.fabEnabled = fabEnabled;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot and
            // reset.
            this.dirtyFlags = 2L|this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }
}
