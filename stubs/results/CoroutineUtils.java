package results;

/** Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
