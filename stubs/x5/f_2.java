package x5;

/** Stand-in for kotlin.reflect.KFunction under its shrunk name. */
public interface f_2 extends kotlin.reflect.KFunction {
}
