package app.quiz.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextRowBaseBinding;

import android.view.View;

/**
 * Holds one history row; the binding is assigned right after construction in
 * HistoryAdapter.onCreateViewHolder.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE;
    public TextRowBaseBinding binding;

    static {
        TYPE = 0;
    }

    public HistoryViewHolder(View view) {
        super(view);
    }
}
