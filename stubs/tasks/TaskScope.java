package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
