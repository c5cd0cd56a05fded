package r5;

/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (invoke is f). */
public interface d_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
