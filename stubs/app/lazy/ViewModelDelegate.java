package app.lazy;

/** Stand-in for kotlin.Lazy under a renamed name. */
public interface ViewModelDelegate extends kotlin.Lazy {
}
