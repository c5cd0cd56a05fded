/*
 * Binds the quiz settings layout, a ScrollView of labels, spinners and checkboxes, by finding each
 * view through its id and handing the controls to the base. The layout has no bound values, so
 * executeBindings only clears the pending state and setVariable refuses every id.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pellelio.xoftheday.R;

public final class SettingsScrollBinding extends SettingsBaseBinding  {

    /**
     * Slots 1 to 8 are found by id; slot 0 is the root ScrollView, placed through its tag. The
     * slot count passed to mapBindings must stay 9.
     */
    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(R.id.textViewQuestionCount, 1);
        sViewIdMap.put(R.id.spinnerQuestionCount, 2);
        sViewIdMap.put(R.id.textViewQuestionTime, 3);
        sViewIdMap.put(R.id.spinnerQuestionTime, 4);
        sViewIdMap.put(R.id.textViewQuestionSource, 5);
        sViewIdMap.put(R.id.spinnerQuestionSource, 6);
        sViewIdMap.put(R.id.bindCheck2, 7);
        sViewIdMap.put(R.id.bindCheck1, 8);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 1 and the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    public SettingsScrollBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 9, null, sViewIdMap));
    }
    private SettingsScrollBinding(View rootView, Object[] viewBindings) {
        // Slots go to the base fields in parameter order: aspectRatioCheckbox gets bindCheck1,
        // useGodCheckbox bindCheck2, spinnerCategory spinnerQuestionCount, spinnerDifficulty
        // spinnerQuestionSource and spinnerNumberOfQuestions spinnerQuestionTime.
        super(rootView
            , (android.widget.CheckBox)viewBindings[8]
            , (android.widget.CheckBox)viewBindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[4]
        );
        TextView textViewCategory = (TextView) viewBindings[1];
        TextView textViewDifficulty = (TextView) viewBindings[5];
        TextView textViewNumberOfQuestions = (TextView) viewBindings[3];
        ((ScrollView) viewBindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(rootView);
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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

    /**
     * No variables exist in this layout, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
