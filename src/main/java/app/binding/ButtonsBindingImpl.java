package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonsBindingImpl extends ButtonsBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        viewIdMap.put(2131362108, 3);
        viewIdMap.put(2131361906, 4);
        viewIdMap.put(2131361907, 5);
        viewIdMap.put(2131361908, 6);
        viewIdMap.put(2131362234, 7);
    }

    public ButtonsBindingImpl(View view) {
        this(view, d0.d_2.T(view, 8, viewIdMap));
    }

    // Takes the views of the layout, looked up once (a constructor call must come first).
    private ButtonsBindingImpl(View view, Object[] mapBindings) {
        // The array slots map like this: buttons 0 to 2 are slots 4 to 6, button3 is slot 3,
        // titleView is 2, bodyView is 1 and button4 is 7.
        super(view, (Button) mapBindings[4], (Button) mapBindings[5], (Button) mapBindings[6], (Button) mapBindings[3], (TextView) mapBindings[2], (TextView) mapBindings[1], (Button) mapBindings[7]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        V(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        U();
    }

    @Override
    public final void O() {
        long dirtyFlagsSnapshot;
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String scrollerTitle = this.label;
        String textFieldLabel = this.text;
        String resourceTemplate = null;
        // Mask 5 covers bit 1 (label, which no setter shown here marks) and bit 4 (the first
        // bind). On the first bind bodyView gets the formatted label, even when label is null.
        long dirtyFlagsForLabel = 5L & dirtyFlagsSnapshot;
        if (dirtyFlagsForLabel != 0L) {
            resourceTemplate = this.bodyView.getResources().getString(2132017173, scrollerTitle);
        }
        // Mask 6 covers bit 2 (set by setText) and the first bind. On the first bind titleView
        // gets text even when it is null.
        if ((dirtyFlagsSnapshot & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textFieldLabel);
        }
        if (dirtyFlagsForLabel != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, resourceTemplate);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // The score, formatted into bodyView (bit 1).
    @Override
    public void setScore(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags = 1L|this.dirtyFlags;
        }
        p();
        U();
    }

    @Override
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags = 2L|this.dirtyFlags;
        }
        p();
        U();
    }
}
