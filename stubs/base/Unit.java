package base;

/**
 * Stand-in for kotlin.Unit under a renamed name. kotlin.Unit is a final object and the code declares
 * locals of this type, so the one value is a singleton of its own.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
