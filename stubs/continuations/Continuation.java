package continuations;

/** Stand-in for kotlin.coroutines.Continuation under a renamed package. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
