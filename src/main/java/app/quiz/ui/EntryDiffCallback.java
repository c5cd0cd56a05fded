/*
 * Tells DiffUtil how to compare list items of one of two types, chosen by the kind given at
 * construction: kind 0 casts items to HistoryEntry, and any other kind casts them to WordEntry.
 * History entries count as the same item when their ids match, word entries when their word fields
 * match, and content equality uses equals in both cases.
 */
package app.quiz.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.quiz2.HistoryEntry;
import app.quiz2.WordEntry;

import java.util.Objects;

public final class EntryDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public EntryDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((HistoryEntry) obj).equals((HistoryEntry) obj2);
            default:
                return ((WordEntry) obj).equals((WordEntry) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((HistoryEntry) obj).id == ((HistoryEntry) obj2).id;
            default:
                WordEntry namedItem = (WordEntry) obj;
                WordEntry namedItem2 = (WordEntry) obj2;
                return Objects.equals(namedItem.word, namedItem2.word);
        }
    }
}
