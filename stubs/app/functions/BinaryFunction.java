package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
