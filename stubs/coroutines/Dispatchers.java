package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;
import schedulers.IoDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under a renamed name. */
public final class Dispatchers {
    public static final IoDispatcher IO = new IoDispatcher();
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
