package app.coroutines;

/** Stand-in for kotlin.coroutines.Continuation under a renamed name. */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
