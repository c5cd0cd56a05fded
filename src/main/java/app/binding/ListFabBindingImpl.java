/*
 * Binds the expanded flag to three views of a list screen with floating buttons. setExpanded sets
 * bit 1, the constructor sets bit 2 for the first bind, and executeBindings snapshots and clears
 * the flags under the lock. The title text is set only on the first bind, from two string
 * resources. The visibilities and enabled state are recomputed whenever either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.R;

public final class ListFabBindingImpl extends ListFabBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // fab_add fills slot 4 (fabPrimary) and fab_secondary fills slot 5, which the constructor
        // passes as fabTertiary. fabSecondary is slot 3, one of the tagged views.
        viewIdMap.put(R.id.fab_add, 4);
        viewIdMap.put(R.id.fab_secondary, 5);
    }

    public ListFabBindingImpl(View view) {
        this(view, mapBindings(null, view, 6, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ListFabBindingImpl(View view, Object[] mapBindings) {
        super(view, (TextView) mapBindings[2], (FloatingActionButton) mapBindings[4], (FloatingActionButton) mapBindings[3], (FloatingActionButton) mapBindings[5], (RecyclerView) mapBindings[1]);
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.fabSecondary.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        boolean expanded;
        int titleVisibility;
        int listVisibility;
        boolean fabSecondaryEnabled;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        expanded = this.expanded;
        // Mask 3 joins the expanded bit and the first-bind bit, so the first bind applies the
        // values for expanded false even if setExpanded is never called.
        long expandedFlags = dirtyFlagsSnapshot & 3;
        if (expandedFlags != 0L) {
            if (expandedFlags != 0L) {
                dirtyFlagsSnapshot = expanded ? dirtyFlagsSnapshot | 40L : dirtyFlagsSnapshot | 20L;
            }
            // expanded true gives title VISIBLE, list GONE and fabSecondary disabled; false gives
            // the reverse of each.
            titleVisibility = expanded ? View.VISIBLE : View.GONE;
            fabSecondaryEnabled = !expanded;
            if (expanded) {
                listVisibility = View.GONE;
            } else {
                listVisibility = View.VISIBLE;
            }
        } else {
            // With neither bit set these values are never applied to a view.
            titleVisibility = 0;
            fabSecondaryEnabled = false;
            listVisibility = 0;
        }
        // Bit 2 is only set for the first bind
        if ((dirtyFlagsSnapshot & 2) != 0L) {
            // The title text is custom_list_empty formatted with FEATURE_NAME_SINGULAR_LOWER_CASE,
            // both looked up from the title's resources.
            TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(R.string.custom_list_empty, this.title.getResources().getString(R.string.FEATURE_NAME_SINGULAR_LOWER_CASE)));
        }
        // Example: setExpanded(false) after the first bind leaves a snapshot of 1. 1 & 2 is 0, so
        // the title text stays, while 1 & 3 reapplies list VISIBLE, title GONE and fabSecondary
        // enabled.
        if ((dirtyFlagsSnapshot & 3) != 0L) {
            this.title.setVisibility(titleVisibility);
            this.fabSecondary.setEnabled(fabSecondaryEnabled);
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
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags = 1L|this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }
}
