package f5;

/** Stand-in for kotlin.Lazy under its shrunk name. */
public interface c_2 extends kotlin.Lazy {
}
