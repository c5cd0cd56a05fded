package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabRecyclerBinding extends ViewDataBinding {

    /**
     * Bit 1 stands for empty, bit 2 for a full rebind; empty has no setter here, so only the
     * constructor marks it dirty.
     */
    public long dirtyFlags;

    public final FloatingActionButton fab;

    public final FrameLayout frameLayout;

    public final TextView label;

    public final RecyclerView recyclerView;

    public boolean empty;

    public FabRecyclerBinding(View view) {
        // Four slots and no id map: every view is found through its binding tag.
        this(view, mapBindings(null, view, 4, null, null));
    }

    // Takes the views of the layout, looked up once.
    private FabRecyclerBinding(View view, Object[] os) {
        super(null, view, 0);
        this.fab = (FloatingActionButton) os[2];
        this.recyclerView = (RecyclerView) os[1];
        this.dirtyFlags = -1L;
        this.fab.setTag(null);
        this.frameLayout = (FrameLayout) os[0];
        this.frameLayout.setTag(null);
        this.label = (TextView) os[3];
        this.label.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 2 alone still passes the mask 3 in executeBindings, so the first pass applies
            // empty.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long prev, curr;
        synchronized (this) {
            prev = this.dirtyFlags;
            this.dirtyFlags = 0L;
            curr = prev;
        }
        byte emptyBit = this.empty ? (byte)1 : (byte)0;
        int labelVisibility;
        int listVisibility;
        int fabEnabled;
        if ((curr & 3L) != 0L) {
            if ((curr & 3L) != 0L) {
                // Bits 8/32 or 4/16 record the branch taken; the setters below never read them.
                curr |= emptyBit != 0 ? 40L : 20L;
            }
            // With empty set the label shows and the list is gone; with it clear, the
            // reverse.
            labelVisibility = emptyBit != 0 ? View.VISIBLE : View.GONE;
            listVisibility = emptyBit != 0 ? View.GONE : View.VISIBLE;
            // The fab is enabled only while empty is false: 0 xor 1 gives 1.
            fabEnabled = emptyBit ^ 1;
        } else {
            labelVisibility = 0;
            listVisibility = 0;
            fabEnabled = 0;
        }
        // Views are touched only when bit 1 or 2 was pending; otherwise they keep their last
        // values.
        if ((curr & 3L) != 0L) {
            this.fab.setEnabled(fabEnabled != 0);
            this.label.setVisibility(labelVisibility);
            this.recyclerView.setVisibility(listVisibility);
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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

    // Public so that code outside the binding can ask for a rebind after it sets a value.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
