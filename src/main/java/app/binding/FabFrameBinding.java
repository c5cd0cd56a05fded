/*
 * Binds a layout with a list and a floating action button but no bound values. It looks up the
 * views once and passes the fab and the RecyclerView to its base. Each rebind pass only clears the
 * dirty flags and changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pellelio.xoftheday.R;

public final class FabFrameBinding extends FabRecyclerBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final FrameLayout frameLayout;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is handed to the base as the RecyclerView and slot 2 as the fab; slot 0 is the
        // root FrameLayout.
        viewIdMap.put(R.id.frameLayout, 1);
        viewIdMap.put(R.id.fab, 2);
    }

    public FabFrameBinding(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once.
    private FabFrameBinding(View view, Object[] os) {
        super(view, (FloatingActionButton) os[2],
                (RecyclerView) os[1]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) os[0];
        this.frameLayout.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the first pass runs.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit, since this binding has nothing to apply to its views.
            this.dirtyFlags = 0L;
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
        // Schedules a pass that has no dirty bits to act on.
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
