package app.quiz.ui;

import recycler.ItemHolder;

import app.binding.QuestionItemBinding;

import android.view.View;

/**
 * Holds one question row; createHolder sets the binding straight after construction.
 */
public final class QuestionViewHolder extends ItemHolder {
    public static final int TYPE;
    public QuestionItemBinding binding;

    static {
        TYPE = 0;
    }

    public QuestionViewHolder(View view) {
        super(view);
    }
}
