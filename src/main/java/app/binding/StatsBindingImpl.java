/*
 * Concrete binding for the three-text-view dialog. The constructor fills four slots, one for the
 * root LinearLayout and three found by id, passes them to StatsBinding, and schedules a first bind
 * that has nothing to write.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellelio.xoftheday.R;

public final class StatsBindingImpl extends StatsBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title_label, 1);
        viewIdMap.put(R.id.dialog_message, 2);
        viewIdMap.put(R.id.dialog_timer, 3);
    }

    public StatsBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private StatsBindingImpl(View view, Object[] mapBindings) {
        // titleView is slot 2 (dialog_message), valueView is slot 3 (dialog_timer) and
        // subtitleView is slot 1 (title_label).
        super(view, (TextView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; with no variables there is no view to update.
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
