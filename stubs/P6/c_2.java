package P6;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shrunk name. */
public final class c_2 extends runtimeadapter.DelegatingDispatcher {
    public c_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
