/*
 * Handles a tap on a question row's favorite button by toggling that row's flag in the adapter's
 * favorites list, which is indexed in step with the question list. Before flipping the flag it
 * passes the row's entity string to the repository's remove action or add action.
 */
package app.quiz.ui;

import action.EntityActionListener;

import android.view.View;

import java.util.List;

public final class FavoriteClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final int position;
    public final String entity;

    public FavoriteClickListener(QuestionAdapter adapter, int position, String entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        QuestionAdapter questionAdapter = adapter;
        String str = entity;
        List favorites = questionAdapter.favorites;
        // toggle the favorite state of this row
        if ((Boolean) favorites.get(position)) {
            ((EntityActionListener) questionAdapter.repository.removeAction).onAction(str);
            favorites.set(position, Boolean.FALSE);
        } else {
            ((EntityActionListener) questionAdapter.repository.addAction).onAction(str);
            favorites.set(position, Boolean.TRUE);
        }
        // Rebinding only this row makes onBindViewHolder read favorites again, so the favorite
        // button's enabled state shows the new value.
        questionAdapter.notifyItemRangeChanged(position, 1, null);
    }
}
