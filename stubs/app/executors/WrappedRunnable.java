package app.executors;

import android.os.Process;

/**
 * Stands for play-services-basement's com.google.android.gms.common.util.concurrent.zza (package
 * private there, so written from its caller NamedThreadFactory): runs the wrapped runnable at the
 * default thread priority. The int is the merged-class kind and is not read.
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(0);
        runnable.run();
    }
}
