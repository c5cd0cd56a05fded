package u3;

/** Stand-in for kotlin.ResultKt under its shrunk name (E is throwOnFailure). */
public final class a_2 {
    private a_2() {
    }

    public static void E(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
