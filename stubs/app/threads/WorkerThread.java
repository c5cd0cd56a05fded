package app.threads;

import app.work.WorkItem;

/** Stand-in for a library worker thread that runs the work items handed to it. */
public class WorkerThread extends Thread {
    public static void process(WorkerThread thread, WorkItem item) {
        item.run();
    }
}
