package app.util;

import java.util.Comparator;

import app.quiz2.WordEntry;

/**
 * The list comparators in one class, picked by variant. Variant 7 (the only one
 * called) orders the daily-history words newest first: by id, descending, so the word of the day leads.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int variant;

    public ItemComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped to sort in descending order. Integer.compare avoids the
        // overflow that subtracting ids could give. Items that are not WordEntry throw
        // ClassCastException.
        return Integer.compare(((WordEntry) b).id, ((WordEntry) a).id);
    }
}
