package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleBindingImpl extends TitleBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362359, 1);
        viewIdMap.put(2131362358, 2);
    }

    public TitleBindingImpl(View view) {
        this(view, d0.d_2.T(view, 3, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private TitleBindingImpl(View view, Object[] mapBindings) {
        super(view, (TextView) mapBindings[2]);
        TextView labelView = (TextView) mapBindings[2];
        // subtitleView is read from slot 1, but it is not stored and nothing else uses it.
        TextView subtitleView = (TextView) mapBindings[1];
        ((LinearLayout) mapBindings[0]).setTag(null);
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
