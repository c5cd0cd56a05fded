package loghandlers;

import timber.log.Timber;

/**
 * Stand-in for Timber's Tree under its shrunk name; Logger keeps kind 0, the Forest that hands each
 * call to the planted trees. R8 stripped the messages at the call sites, so only the arguments pass.
 */
public final class InstanceLock {
    public final int kind;

    public InstanceLock(int kind) {
        this.kind = kind;
    }

    public final void info(Object[] arguments) {
        Timber.Forest.i((String) null, arguments);
    }

    public final void warn(Object[] arguments) {
        Timber.Forest.w((String) null, arguments);
    }
}
