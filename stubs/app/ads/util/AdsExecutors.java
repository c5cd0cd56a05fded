package app.ads.util;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' background executors: Android's thread pool.
 */
public final class AdsExecutors {

    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor secondary = AsyncTask.THREAD_POOL_EXECUTOR;
}
