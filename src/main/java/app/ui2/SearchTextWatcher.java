/*
 * Text watcher with two uses, chosen by kind. Kind 0 copies the text into the main activity view
 * model's search query after each change. Any other kind refreshes a SearchView's buttons as the
 * text changes. Every other callback and kind pair does nothing, and the four private no-op
 * methods are never called here.
 */
package app.ui2;

import ads.AppState;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import appcompat.widget.SearchView;

import com.pellelio.xoftheday.activities.MainActivity;

public final class SearchTextWatcher implements TextWatcher {

    // 0: forwards the text to the activity's view model, otherwise updates a SearchView.
    public final int kind;
    public final KeyEvent.Callback target;

    public SearchTextWatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void afterTextChangedNoOp(Editable editable) {}

    private final void beforeTextChangedNoOp(int start, int count, int after, CharSequence text) {}

    private final void onTextChangedNoOp(int start, int count, int after, CharSequence text) {}

    private final void textChangedNoOp(int start, int count, int after, CharSequence text) {}

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                AppState appState = ((MainActivity) target).getViewModel();
                // String.valueOf turns a null Editable into the string "null" instead of throwing.
                String searchText = String.valueOf(s);
                appState.getSearchQuery().setValue(searchText);
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence newText, int start, int before, int count) {
        switch (kind) {
            case 0:
                return;
            default:
                SearchView searchView = (SearchView) target;
                // The current text is stored as the user query, and its emptiness decides whether
                // the submit button is enabled. For the text "cat", isEmpty is false, so submit is
                // enabled, the voice button stays gone and the go button's visibility is left as
                // it was.
                boolean isEmpty = TextUtils.isEmpty(searchView.setUserQuery(searchView.mSearchSrcTextView.getText()));
                searchView.updateSubmitButton(!isEmpty);
                // The second view is hidden unless the branch below shows it.
                int visibility = View.GONE;
                // When all three conditions hold, the go button is hidden and the voice button
                // shown in its place, so exactly one of them ends up gone.
                if (searchView.isVoiceButtonEnabled() && !searchView.isIconified() && isEmpty) {
                    searchView.mGoButton.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                searchView.mVoiceButton.setVisibility(visibility);
                // The close button and the submit area are refreshed only after the go and voice
                // buttons have been set.
                searchView.updateCloseButton();
                searchView.updateSubmitArea();
                newText.toString();
                searchView.getClass();
                return;
        }
    }
}
