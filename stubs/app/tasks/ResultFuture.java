package app.tasks;

/** Stand-in for Guava's ListenableFuture under a renamed name (served as com.google.common.util.concurrent). */
public interface ResultFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
