package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Settings layout with no bound variables. The map puts eight child ids in slots 1 to 8, with the
 * root ScrollView in slot 0.
 */
public final class SettingsScrollBinding extends SettingsBaseBinding  {

    public static final android.util.SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new android.util.SparseIntArray();
        sViewIdMap.put(2131362379, 1);
        sViewIdMap.put(2131362289, 2);
        sViewIdMap.put(2131362381, 3);
        sViewIdMap.put(2131362291, 4);
        sViewIdMap.put(2131362380, 5);
        sViewIdMap.put(2131362290, 6);
        sViewIdMap.put(2131361916, 7);
        sViewIdMap.put(2131361915, 8);
    }

    public long mDirtyFlags = -1L;

    public SettingsScrollBinding(View rootView) {
        this(rootView, d0.d_2.T(rootView, 9, sViewIdMap));
    }
    private SettingsScrollBinding(View rootView, Object[] viewBindings) {
        // The slot order differs from the field order. Category is slot 2, difficulty slot 6,
        // number of questions slot 4.
        super(rootView
            , (android.widget.CheckBox)viewBindings[8]
            , (android.widget.CheckBox)viewBindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner)viewBindings[4]
        );
        // These labels are read but never stored. Only the base fields keep references.
        TextView textViewCategory = (TextView) viewBindings[1];
        TextView textViewDifficulty = (TextView) viewBindings[5];
        TextView textViewNumberOfQuestions = (TextView) viewBindings[3];
        ((ScrollView) viewBindings[0]).setTag(null);
        V(rootView);
        synchronized(this) {
            // A nonzero value keeps R true until O clears it.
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
