/*
 * Binds a layout of buttons: it looks up the views once through viewIdMap, and the first rebind
 * pass hides button4 and button5. A dirtyFlags field guarded by the object's lock records pending
 * work. The constructor sets bit 1 and requests a rebind, and executeBindings takes and clears the
 * flags before it acts. The binding accepts no variables and observes no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellelio.xoftheday.R;

public final class ActionButtonsBindingImpl extends ActionButtonsBinding {

    /**
     * Starts with every bit set (-1), and the constructor then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each layout id to its slot in the 7-slot array that mapBindings fills, so the four
        // buttons land in slots 3 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.button1, 3);
        viewIdMap.put(R.id.button2, 4);
        viewIdMap.put(R.id.button3, 5);
        viewIdMap.put(R.id.button4, 6);
    }

    public ActionButtonsBindingImpl(View view) {
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once.
    private ActionButtonsBindingImpl(View view, Object[] os) {
        super(view, (Button) os[6],
                (Button) os[5],
                (Button) os[3],
                (Button) os[4],
                (Button) os[1],
                (Button) os[2]);
        this.button4.setTag(null);
        this.button5.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 1 makes the first executeBindings pass hide the two buttons.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long prev, curr;
        synchronized (this) {
            // Reads and clears the flags under the lock, so any bit set after this point waits for
            // the next pass.
            prev = this.dirtyFlags;
            this.dirtyFlags = 0L;
            curr = prev;
            if ((prev & 1L) != 0L) {
                curr = prev;
                if ((prev & 1L) != 0) {
                    curr = prev | 2L;
                }
            }
        }
        // Runs only on the first pass: button4 and button5 are hidden and nothing resets them
        // later.
        if ((curr & 1L) != 0L) {
            this.button4.setVisibility(View.GONE);
            this.button5.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, which here lasts from construction until the first
            // pass.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Schedules a pass without setting a dirty bit, so that pass acts only on bits already
        // pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts no variable and returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
