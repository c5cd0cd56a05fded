package app.internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed name (message first). */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }
}
