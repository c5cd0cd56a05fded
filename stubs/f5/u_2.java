package f5;

/**
 * Stand-in for kotlin.Unit under its shrunk name. kotlin.Unit is a final object and the code declares
 * locals of this type, so the one value is a singleton of its own.
 */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
