/*
 * Behaves like FragmentHostBinding under another name: the single mapped slot is the root
 * FragmentContainerView, kept as container after its tag is cleared. The constructor sets bit 1
 * and requests a rebind. executeBindings only resets the flags to zero, since no variable or
 * observed field exists to push into the view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBindingImpl extends ViewDataBinding {

    public final FragmentContainerView container;

    public long dirtyFlags;

    public FragmentHostBindingImpl(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private FragmentHostBindingImpl(View view, Object[] mapBindings) {
        super(null, view, 0);
        FragmentContainerView container = (FragmentContainerView) mapBindings[0];
        this.container = container;
        this.dirtyFlags = -1L;
        container.setTag(null);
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
            // True only between the constructor setting bit 1 and the next executeBindings.
            return dirtyFlags != 0;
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
