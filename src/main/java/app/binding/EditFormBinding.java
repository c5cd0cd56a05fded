package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for a layout that binds no variables. The map sends each child view id to its slot in
 * the view array, slots 1 to 4. Slot 0 is the root.
 */
public final class EditFormBinding extends EditFieldsBindingBase  {

    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(2131362359, 1);
        sViewIdMap.put(2131362408, 2);
        sViewIdMap.put(2131362101, 3);
        sViewIdMap.put(2131362387, 4);
    }

    /**
     * Starts with every bit set, so R reports pending work from the start. The constructor narrows
     * this to bit 1, and O clears it.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(View rootView) {
        this(rootView, d0.d_2.T(rootView, 5, sViewIdMap));
    }
    private EditFormBinding(View rootView, Object[] viewBindings) {
        super(rootView
            , (EditText)viewBindings[3]
            , (TextView)viewBindings[1]
            , (EditText)viewBindings[4]
            , (EditText)viewBindings[2]
        );
        ((LinearLayout) viewBindings[0]).setTag(null);
        V(rootView);
        synchronized(this) {
            // A nonzero value here makes R return true until O runs.
            mDirtyFlags = 1L;
        }
        U();
    }
    @Override
    public void O() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean R() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

}
