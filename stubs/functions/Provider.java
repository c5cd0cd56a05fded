package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name; create() is its shrunk invoke(). */
public interface Provider extends kotlin.jvm.functions.Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
