package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name. */
public interface TriCallable extends kotlin.jvm.functions.Function3 {
}
