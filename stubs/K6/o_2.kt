package K6

/** Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its shrunk name: o is trySend. */
interface o_2 : p_2 {
    fun o(element: Any?): Any? = trySend(element)
}
