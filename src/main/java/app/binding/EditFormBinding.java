package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellelio.xoftheday.R;

/**
 * Binding for a layout that binds no variables. The map sends each child view id to its slot in
 * the view array, slots 1 to 4. Slot 0 is the root.
 */
public final class EditFormBinding extends EditFieldsBindingBase  {

    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.title_label, 1);
        sViewIdMap.put(R.id.word_input, 2);
        sViewIdMap.put(R.id.definition_input, 3);
        sViewIdMap.put(R.id.usage_input, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work from the start. The
     * constructor narrows this to bit 1, and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public EditFormBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, null, sViewIdMap));
    }
    private EditFormBinding(View rootView, Object[] viewBindings) {
        super(rootView
            , (EditText)viewBindings[3]
            , (TextView)viewBindings[1]
            , (EditText)viewBindings[4]
            , (EditText)viewBindings[2]
        );
        ((LinearLayout) viewBindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized(this) {
            // A nonzero value here makes hasPendingBindings return true until executeBindings
            // runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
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
