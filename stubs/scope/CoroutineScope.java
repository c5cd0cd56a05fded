package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
