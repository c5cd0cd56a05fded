/*
 * Adapts a plain Runnable to Task, so that runTask simply calls the wrapped runnable's run on the
 * calling thread.
 */
package app.threads;

public final class RunnableTask extends Task {
    public final Runnable runnable;

    public RunnableTask(Runnable r) {
        this.runnable = r;
    }

    @Override
    public final void runTask() {
        runnable.run();
    }
}
