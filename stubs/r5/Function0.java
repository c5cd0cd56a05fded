package r5;

/** Stand-in for kotlin.jvm.functions.Function0 under its half-renamed name. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
