package app.lang;

/** Stand-in for kotlin.Lazy under a renamed name. */
public interface LazyValue extends kotlin.Lazy {
}
