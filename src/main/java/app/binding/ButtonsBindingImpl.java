/*
 * Concrete binding for that layout. The constructor maps the inflated views into slots, then
 * schedules a first bind. setScore and setText each store a value, set bit 1 or bit 2 in
 * dirtyFlags under the object lock, and request a rebind. executeBindings takes and clears the
 * flags in one locked step and updates only the views whose bits were set, with bit 4 standing for
 * the first bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelio.xoftheday.R;

public final class ButtonsBindingImpl extends ButtonsBinding {
    /**
     * Maps layout view ids to slots 3 to 7 of the array that mapBindings fills; slots 0 to 2 hold
     * the root and the two text views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.post_quiz_second, 3);
        viewIdMap.put(R.id.post_quiz_extra, 4);
        viewIdMap.put(R.id.post_quiz_first, 5);
        viewIdMap.put(R.id.post_quiz_result, 6);
        viewIdMap.put(R.id.post_quiz_upgrade, 7);
    }

    public ButtonsBindingImpl(View view) {
        // Eight slots: the root, bodyView, titleView and the five ids in viewIdMap.
        this(view, mapBindings(null, view, 8, null, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ButtonsBindingImpl(View view, Object[] mapBindings) {
        // Slot order differs from parameter order: button0 is slot 4 (post_quiz_extra), while
        // button3 is slot 3 (post_quiz_second).
        super(view, (Button) mapBindings[4], (Button) mapBindings[5], (Button) mapBindings[6], (Button) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1], (Button) mapBindings[7]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String score = this.score;
        String text = this.text;
        String scoreText = null;
        // Mask 5 covers bit 1 (score, set by setScore) and bit 4 (the first bind). On the first
        // bind bodyView gets the formatted score, even when score is null.
        long scoreFlags = 5L & dirtyFlagsSnapshot;
        if (scoreFlags != 0L) {
            scoreText = this.bodyView.getResources().getString(R.string.quiz_score_format, score);
        }
        // Mask 6 is the text bit plus the first-bind bit. After setText alone the snapshot is 2,
        // so 2 & 6 updates titleView, while 2 & 5 is 0 and bodyView keeps its text.
        if ((dirtyFlagsSnapshot & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if (scoreFlags != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, scoreText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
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

    // The score, formatted into bodyView (bit 1).
    @Override
    public void setScore(String score) {
        this.score = score;
        synchronized (this) {
            this.dirtyFlags = 1L|this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags = 2L|this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }
}
