/*
 * Shows a list of quiz questions, each with four options, the chosen and correct answers, a lookup
 * button and a favorite toggle. The favorites list is indexed in step with questionList, so it
 * needs at least as many entries. FavoriteClickListener flips a row's flag and notifies that row,
 * and onBindViewHolder reads the flag back. The repository supplies the lookup button's callback
 * and the add and remove actions used for favoriting. The mode value selects the word that
 * AppHelpers.questionWord takes from each question.
 */
package app.quiz.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz2.ItemInfo;

import app.ads.core.CallbackGroup;

import app.binding.CardGridBinding;
import app.binding.QuestionItemBinding;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.util.AppHelpers;
import com.pellelio.xoftheday.R;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List questionList;
    public final List favorites;
    public final CallbackGroup repository;
    public final int mode;

    public QuestionAdapter(List questionList, ArrayList favorites, CallbackGroup repository, int mode) {
        this.questionList = questionList;
        this.favorites = favorites;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return questionList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
        ItemInfo itemInfo = (ItemInfo) questionList.get(i);
        CardGridBinding cardGridBinding = (CardGridBinding) questionViewHolder.binding;
        // The question text is set and marked dirty like the row number in HistoryAdapter, then a
        // rebind is requested.
        cardGridBinding.mContent = itemInfo.question;
        synchronized (cardGridBinding) {
            cardGridBinding.mDirtyFlags |= 8L;
        }
        cardGridBinding.notifyChange();
        cardGridBinding.requestRebind();
        // Options go into fixed slots by index, so each options array needs at least four entries
        // or binding throws.
        questionViewHolder.binding.setCaption(itemInfo.options[0]);
        questionViewHolder.binding.setTitle(itemInfo.options[1]);
        questionViewHolder.binding.setSubtitle(itemInfo.options[2]);
        questionViewHolder.binding.setIcon(itemInfo.options[3]);
        QuestionItemBinding questionItemBinding = questionViewHolder.binding;
        Byte chosen = itemInfo.chosenOptionIndex;
        // -1 means no answer has been chosen yet
        questionItemBinding.setStatusA(chosen != null ? chosen.byteValue() : (byte) -1);
        // The correct answer is shown only once an option has been chosen; with no choice both
        // statuses stay -1.
        questionViewHolder.binding.setStatusB(itemInfo.chosenOptionIndex != null ? itemInfo.correctOptionIndex : (byte) -1);
        // The same entity string feeds both buttons, so the lookup action and the favorite toggle
        // act on the same word.
        String entity = AppHelpers.questionWord(mode, itemInfo);
        questionViewHolder.binding.actionButton.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) repository.callback).invoke(entity));
        // The listener keeps the bind-time position i and uses it to index favorites.
        questionViewHolder.binding.favoriteButton.setOnClickListener(new FavoriteClickListener(this, i, entity));
        questionViewHolder.binding.setEnabled((Boolean) favorites.get(i));
        // executePending is called last, after every setter above, so the pending work includes
        // all the values set for this row.
        questionViewHolder.binding.executePending();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        QuestionItemBinding questionItemBinding = (QuestionItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_quiz_review_detail, viewGroup, false);
        CardGridBinding cardGridBinding = (CardGridBinding) questionItemBinding;
        // Image mode is switched off once per holder here rather than on each bind.
        cardGridBinding.mShowAsImage = Boolean.FALSE;
        synchronized (cardGridBinding) {
            cardGridBinding.mDirtyFlags |= 2L;
        }
        cardGridBinding.notifyChange();
        cardGridBinding.requestRebind();
        QuestionViewHolder questionViewHolder = new QuestionViewHolder(questionItemBinding.getRoot());
        questionViewHolder.binding = questionItemBinding;
        return questionViewHolder;
    }
}
