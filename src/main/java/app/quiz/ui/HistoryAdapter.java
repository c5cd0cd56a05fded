/*
 * Shows past quiz results as a list of rows, diffed by EntryDiffCallback in its HistoryEntry mode
 * so that rows match by id. onCreateViewHolder inflates a row binding and stores it on the holder.
 * onBindViewHolder then fills that binding from the entry at the given position: score, questions
 * answered, total questions, date, quiz type and time taken. Tapping a row passes the entry's id
 * to the callback given at construction.
 */
package app.quiz.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextRowBaseBinding;
import app.binding.TextRowBinding;

import adapters.QuizReviewAdapterCallback;

import app.quiz2.HistoryEntry;

import com.pellelio.xoftheday.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class HistoryAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final QuizReviewAdapterCallback actions;

    public HistoryAdapter(QuizReviewAdapterCallback actions) {
        super(new EntryDiffCallback(0));
        this.actions = actions;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder historyViewHolder, int position) {
        HistoryViewHolder historyViewHolder2 = (HistoryViewHolder) historyViewHolder;
        // rows are numbered counting down from the item count
        int number = getItemCount() - position;
        // With five entries, position 0 is shown as 5 and position 4 as 1.
        HistoryEntry historyEntry = (HistoryEntry) getCurrentList().get(position);
        QuizReviewAdapterCallback callback = this.actions;
        TextRowBinding textRowBinding = (TextRowBinding) historyViewHolder2.binding;
        // set the row number and mark it dirty for the next rebind
        textRowBinding.mSubtitle3 = String.valueOf(number);
        // The dirty flag is set while holding the binding's lock, and notifyChange plus
        // requestRebind then schedule a redraw with the new row number.
        synchronized (textRowBinding) {
            textRowBinding.mDirtyFlags |= 8L;
        }
        textRowBinding.notifyChange();
        textRowBinding.requestRebind();
        // The date is read as epoch milliseconds and formatted in the device's default locale as
        // day, short month, two-digit year and 24-hour time.
        historyViewHolder2.binding.setDetail(new SimpleDateFormat("d MMM, yy (HH:mm)").format(new Date(historyEntry.date)));
        String footer;
        // Type 0 is labelled Word and type 1 Meaning; any other type throws, so binding such an
        // entry fails.
        if (historyEntry.type != 0) {
            if (historyEntry.type != 1) {
                throw new IllegalArgumentException("Unknown Argument");
            }
            footer = "Meaning";
        } else {
            footer = "Word";
        }
        historyViewHolder2.binding.setFooterExtra(footer);
        historyViewHolder2.binding.setTitle(String.valueOf(historyEntry.score));
        historyViewHolder2.binding.setSubtitle(String.valueOf(historyEntry.numOfQuesAnswered));
        historyViewHolder2.binding.setValue(String.valueOf(historyEntry.numberOfQuestions));
        // timeTaken is treated as seconds and split into whole minutes and leftover seconds: 125
        // gives 2 and 5, shown as "02 min 05 sec", while 45 gives "45 sec".
        long seconds = (int) historyEntry.timeTaken;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long minutes = timeUnit.toMinutes(seconds);
        long seconds2 = seconds - TimeUnit.MINUTES.toSeconds(minutes);
        String format = minutes > 0 ? String.format("%02d min %02d sec", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds2)}, 2)) : String.format("%02d sec", Arrays.copyOf(new Object[]{Long.valueOf(seconds2)}, 1));
        historyViewHolder2.binding.setLabel(format);
        View rootView = historyViewHolder2.binding.getRoot();
        // The listener is replaced on every bind, so a recycled view requests the entry now bound
        // to it.
        rootView.setOnClickListener(v -> callback.onQuizLoadRequest(historyEntry.id));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // it; the binding is kept on the holder for onBindViewHolder.
        TextRowBaseBinding textRowBinding = (TextRowBaseBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_quiz, viewGroup, false);
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(textRowBinding.getRoot());
        historyViewHolder.binding = textRowBinding;
        return historyViewHolder;
    }
}
