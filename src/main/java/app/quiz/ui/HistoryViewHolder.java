package app.quiz.ui;

import recycler.ItemHolder;

import app.binding.TextRowBaseBinding;

import android.view.View;

/**
 * Holds one history row; the binding is assigned right after construction in
 * HistoryAdapter.createHolder.
 */
public final class HistoryViewHolder extends ItemHolder {
    public static final int TYPE;
    public TextRowBaseBinding binding;

    static {
        TYPE = 0;
    }

    public HistoryViewHolder(View view) {
        super(view);
    }
}
