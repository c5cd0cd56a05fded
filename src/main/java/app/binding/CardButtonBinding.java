/*
 * Binds a card layout whose button and label follow the loaded flag. When loaded is true, the
 * button is enabled and fully opaque and the label is gone; when it is false, the button is
 * disabled at half alpha and the label shows. setLoaded stores the value, sets dirty bit 1 and
 * requests a rebind. executeBindings takes and clears the flags under the object's lock and
 * reapplies all three view properties when bit 1 or bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.pellelio.xoftheday.R;

public final class CardButtonBinding extends CardBindingBase {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Only the card is looked up by id here, into slot 3 of the 4-slot array.
        viewIdMap.put(R.id.card, 3);
    }

    public CardButtonBinding(View view) {
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once.
    private CardButtonBinding(View view, Object[] os) {
        super(view, (TextView) os[2],
                (MaterialButton) os[1],
                (MaterialCardView) os[3]);
        // Every bit is set here and then replaced by 2 below.
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.button.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 2 means full rebind, bit 1 means loaded changed; either one passes the mask 3 in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long prev, curr;
        synchronized (this) {
            prev = this.dirtyFlags;
            this.dirtyFlags = 0L;
            curr = prev;
        }
        // loaded is read outside the lock, so the pass uses the value current when it runs, not
        // the value set when the bit was marked.
        boolean enabled = this.loaded;
        float alpha = 0.0f;
        int labelVisibility = 0;
        if ((curr & 3L) != 0L) {
            if ((curr & 3L) != 0L) {
                // The added bits (8 and 32, or 4 and 16) lie outside the mask 3 tested below, so
                // they do not change what is applied.
                curr |= enabled ? 40L : 20L;
            }
            // Example: loaded false gives alpha 0.5 and a VISIBLE label; loaded true gives alpha
            // 1.0 and a GONE label.
            alpha = enabled ? 1.0f : 0.5f;
            labelVisibility = enabled ? View.GONE : View.VISIBLE;
        }
        if ((curr & 3L) != 0L) {
            this.label.setVisibility(labelVisibility);
            this.button.setEnabled(enabled);
            // setAlpha needs API 11, so on older builds the button keeps its default alpha.
            if (getBuildSdkInt() >= 11) {
                this.button.setAlpha(alpha);
            }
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

    @Override
    public final void setLoaded(boolean loaded) {
        // The field is written before the lock is taken, and only the dirty bit is guarded.
        this.loaded = loaded;
        synchronized (this) {
            // Mark loaded dirty before scheduling, so the pass picks up the new value.
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
