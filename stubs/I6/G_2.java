package I6;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name (a Default, b IO). */
public final class G_2 {
    public static final P6.d_2 a = new P6.d_2();
    public static final P6.c_2 b = new P6.c_2();

    private G_2() {
    }
}
