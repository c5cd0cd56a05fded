package app.tasks;

/** Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
