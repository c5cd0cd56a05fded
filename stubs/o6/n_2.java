package o6;

/** Stand-in for kotlinx.coroutines' job state type (Incomplete) under its shrunk name. */
public interface n_2 {
}
