package r5;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (invoke is b). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
