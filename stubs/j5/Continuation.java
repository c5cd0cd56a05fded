package j5;

/** Stand-in for kotlin.coroutines.Continuation under its half-renamed name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
