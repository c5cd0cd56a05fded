package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding extends d0.d_2 {
    public final FragmentContainerView container;

    public long dirtyFlags;

    /**
     * The view pulled out of the bindings array comes from index 0 in an array of size 1, with no
     * id map.
     */
    public FragmentHostBinding(View view) {
        this(view, d0.d_2.T(view, 1, null));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private FragmentHostBinding(View view, Object[] mapBindings) {
        super(null,view,0);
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
