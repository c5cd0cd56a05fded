package r5;

/** Stand-in for kotlin.jvm.functions.Function3 under its half-renamed name. */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
