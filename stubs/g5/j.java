package g5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under its shrunk name (A0 sortedWith, J0 toList, q0 minus). */
public final class j {
    private j() {
    }

    public static List A0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List q0(Iterable items, Collection removed) {
        return kotlin.collections.CollectionsKt.minus(items, (Iterable) removed);
    }
}
