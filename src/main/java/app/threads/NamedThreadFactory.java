/*
 * Creates threads in one of two modes fixed by the constructor. Mode 0 wraps each runnable in a
 * RunnableTask, builds the thread from the platform default factory and numbers its name from the
 * counter. Mode 1 wraps the runnable in a WrappedRunnable, builds it from the stored default
 * factory and gives every thread the same plain name.
 */
package app.threads;

import app.executors.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    // An AtomicLong counter in mode 0, the backing ThreadFactory otherwise.
    public final Object factory;
    public final int mode;

    public NamedThreadFactory(String namePrefix, AtomicLong counter) {
        this.mode = 0;
        this.namePrefix = namePrefix;
        this.factory = counter;
    }

    public NamedThreadFactory(String name) {
        this.mode = 1;
        this.factory = Executors.defaultThreadFactory();
        this.namePrefix = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        switch (mode) {
            case 0:
                thread = Executors.defaultThreadFactory().newThread(new RunnableTask(runnable));
                // getAndIncrement returns the value before adding one, so with prefix "worker-"
                // and a counter at 0 the first two threads are named worker-0 and worker-1;
                // factories given the same counter never hand out the same number.
                thread.setName(namePrefix + ((AtomicLong) factory).getAndIncrement());
                return thread;
            default:
                Runnable wrapper = new WrappedRunnable(runnable, 1);
                thread = ((ThreadFactory) this.factory).newThread(wrapper);
                thread.setName(namePrefix);
                return thread;
        }
    }
}
