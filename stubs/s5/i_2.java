package s5;

/** Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under its shrunk name: the owner class a function reference names. */
public final class i_2 {
    private i_2() {
    }
}
