package app.jobs;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name. */
public interface JobScope extends kotlinx.coroutines.CoroutineScope {
}
