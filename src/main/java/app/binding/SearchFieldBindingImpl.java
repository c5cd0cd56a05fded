package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellelio.xoftheday.R;

public final class SearchFieldBindingImpl extends SearchFieldBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.report_input, 1);
    }

    public SearchFieldBindingImpl(View view) {
        this(view, mapBindings(null, view, 2, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private SearchFieldBindingImpl(View view, Object[] mapBindings) {
        super(view, (EditText) mapBindings[1]);
        // Every bit is set until the line below, so the first pass runs as dirty. Then it drops to
        // bit 1 as the initial-bind marker before requestRebind() schedules it.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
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
