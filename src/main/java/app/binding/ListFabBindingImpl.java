package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ListFabBindingImpl extends ListFabBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(2131362016, 4);
        viewIdMap.put(2131362019, 5);
    }

    public ListFabBindingImpl(View view) {
        this(view, d0.d_2.T(view, 6, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ListFabBindingImpl(View view, Object[] mapBindings) {
        // The array slots map like this: 2 is title, 4 is fabPrimary, 3 is fabSecondary, 5 is
        // fabTertiary and 1 is list.
        super(view, (TextView) mapBindings[2], (FloatingActionButton) mapBindings[4], (FloatingActionButton) mapBindings[3], (FloatingActionButton) mapBindings[5], (RecyclerView) mapBindings[1]);
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.fabSecondary.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.list.setTag(null);
        V(view);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        U();
    }

    @Override
    public final void O() {
        long dirtyFlagsSnapshot;
        boolean booleanValue;
        int i;
        int viewVisibility;
        boolean z2;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        booleanValue = this.expanded;
        // Mask 3 covers bit 1 (expanded) and bit 2 (first bind). Either one makes the visibilities
        // get recomputed.
        long dirtyFlagsApplied = dirtyFlagsSnapshot & 3;
        if (dirtyFlagsApplied != 0L) {
            if (dirtyFlagsApplied != 0L) {
                dirtyFlagsSnapshot = booleanValue ? dirtyFlagsSnapshot | 40L : dirtyFlagsSnapshot | 20L;
            }
            // When expanded, title is VISIBLE, list is GONE and fabSecondary is disabled. When
            // collapsed, all three are reversed.
            i = booleanValue ? View.VISIBLE : View.GONE;
            z2 = !booleanValue;
            if (booleanValue) {
                viewVisibility = View.GONE;
            } else {
                viewVisibility = View.VISIBLE;
            }
        } else {
            // These defaults only apply when neither bit is set, and in that case the apply step
            // below is skipped as well.
            i = 0;
            z2 = false;
            viewVisibility = 0;
        }
        // Bit 2 is only set for the first bind
        if ((dirtyFlagsSnapshot & 2) != 0L) {
            // The nested string resources are looked up once, on the first bind. Later calls to
            // setExpanded never set bit 2.
            TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(2132017174, this.title.getResources().getString(2132017168)));
        }
        if ((dirtyFlagsSnapshot & 3) != 0L) {
            this.title.setVisibility(i);
            this.fabSecondary.setEnabled(z2);
            this.list.setVisibility(viewVisibility);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setExpanded(boolean z) {
        this.expanded = z;
        synchronized (this) {
            this.dirtyFlags = 1L|this.dirtyFlags;
        }
        p();
        U();
    }
}
