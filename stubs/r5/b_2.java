package r5;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (invoke is i). */
public interface b_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
