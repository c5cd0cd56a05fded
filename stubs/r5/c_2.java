package r5;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (invoke is g). */
public interface c_2 extends kotlin.jvm.functions.Function2 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
