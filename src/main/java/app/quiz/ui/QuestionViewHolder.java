package app.quiz.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuestionItemBinding;

import android.view.View;

/**
 * Holds one question row; onCreateViewHolder sets the binding straight after construction.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE;
    public QuestionItemBinding binding;

    static {
        TYPE = 0;
    }

    public QuestionViewHolder(View view) {
        super(view);
    }
}
