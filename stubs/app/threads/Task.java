package app.threads;

/**
 * Stand-in, written from its callers (RunnableTask, NamedThreadFactory), for the library's task base
 * class that R8 left without its name: a Runnable whose work is runTask().
 */
public abstract class Task implements Runnable {
    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
