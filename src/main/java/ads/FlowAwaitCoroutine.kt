/*
 * Wraps a suspending listener; each run() call invokes it once.
 */
package ads

internal class FlowAwaitCoroutine(private val listener: suspend () -> Unit) {

    internal suspend fun run() {
        listener()
    }
}
