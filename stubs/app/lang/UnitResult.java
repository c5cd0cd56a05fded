package app.lang;

/**
 * Stand-in for kotlin.Unit under a renamed name. kotlin.Unit is a final object and the code declares
 * locals of this type, so the one value is a singleton of its own.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
