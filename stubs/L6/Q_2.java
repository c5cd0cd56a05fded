package L6;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name (a is WhileSubscribed()). */
public final class Q_2 {
    private Q_2() {
    }

    public static kotlinx.coroutines.flow.SharingStarted a() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
