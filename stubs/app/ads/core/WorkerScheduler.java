package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the measurement worker thread's scheduler. */
public class WorkerScheduler {
    public void checkThread() {
    }
}
