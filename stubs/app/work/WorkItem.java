package app.work;

/** Stand-in for a queued work item of the worker thread below (renamed library type). */
public class WorkItem implements Runnable {
    @Override
    public void run() {
    }
}
