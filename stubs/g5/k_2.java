package g5;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under its shrunk name. */
public final class k_2 {
    private k_2() {
    }

    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
