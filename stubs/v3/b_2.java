package v3;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under its shrunk name (e is closeFinally). */
public final class b_2 {
    private b_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
