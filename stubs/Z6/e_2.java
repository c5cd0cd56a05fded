package Z6;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its shrunk name. */
public final class e_2 {
    private e_2() {
    }

    public static List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
