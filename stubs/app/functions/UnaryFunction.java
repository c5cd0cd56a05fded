package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
