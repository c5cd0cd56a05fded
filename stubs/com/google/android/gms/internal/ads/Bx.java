package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); an executor. */
public class Bx implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
