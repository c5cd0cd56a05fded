package r5;

/** Stand-in for kotlin.jvm.functions.Function2 under its half-renamed name. */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
