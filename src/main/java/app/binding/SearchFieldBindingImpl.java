package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SearchFieldBindingImpl extends SearchFieldBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(2131361981, 1);
    }

    public SearchFieldBindingImpl(View view) {
        this(view, d0.d_2.T(view, 2, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private SearchFieldBindingImpl(View view, Object[] mapBindings) {
        super(view, (EditText) mapBindings[1]);
        // Every bit is set until the line below, so the first pass runs as dirty. Then it drops to
        // bit 1 as the initial-bind marker before U() schedules it.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        V(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        U();
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
