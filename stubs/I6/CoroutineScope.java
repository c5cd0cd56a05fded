package I6;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its half-renamed name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
