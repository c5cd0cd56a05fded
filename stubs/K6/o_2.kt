package K6

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name: o is trySend,
 * which Java cannot call by its own name (its JVM name is mangled, as it returns a value class).
 */
interface o_2 : kotlinx.coroutines.channels.ProducerScope<Any?> {
    fun o(element: Any?): Any? = trySend(element)
}
