package schedulers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed name. */
public final class IoDispatcher extends runtimeadapter.DelegatingDispatcher {
    public IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
