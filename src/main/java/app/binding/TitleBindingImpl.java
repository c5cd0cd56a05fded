/*
 * Concrete binding with one exposed view. Three slots are mapped (the root LinearLayout and two
 * views found by id), then bit 1 is set and a first bind is scheduled, which only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellelio.xoftheday.R;

public final class TitleBindingImpl extends TitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor narrows it to bit 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title_label, 1);
        viewIdMap.put(R.id.dialog_timer, 2);
    }

    public TitleBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private TitleBindingImpl(View view, Object[] mapBindings) {
        // label is slot 2, filled from dialog_timer. Slot 1, filled from title_label, is only cast
        // into a local and not kept.
        super(view, (TextView) mapBindings[2]);
        TextView subtitleView = (TextView) mapBindings[1];
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
}
