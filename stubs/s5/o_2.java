package s5;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name; the shrinker dropped
 * the owner argument, so the reference is declared on Object.
 */
public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(String name, String signature) {
        super(Object.class, name, signature, 0);
    }
}
