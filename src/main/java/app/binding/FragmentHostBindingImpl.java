package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBindingImpl extends d0.d_2 {

    public final FragmentContainerView container;

    public long dirtyFlags;

    /**
     * This is the same construction as FragmentHostBinding: slot 0 holds the container root and
     * flags start at bit 1.
     */
    public FragmentHostBindingImpl(View view) {
        this(view, d0.d_2.T(view, 1, null));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private FragmentHostBindingImpl(View view, Object[] mapBindings) {
        super(null, view, 0);
        FragmentContainerView container = (FragmentContainerView) mapBindings[0];
        this.container = container;
        this.dirtyFlags = -1L;
        container.setTag(null);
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
            return dirtyFlags != 0;
        }
    }
}
