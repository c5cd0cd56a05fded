package P6;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its shrunk name. */
public final class d_2 extends runtimeadapter.DelegatingDispatcher {
    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
