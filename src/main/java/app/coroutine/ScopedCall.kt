package app.coroutine

import kotlinx.coroutines.CoroutineScope

// Adapts a one-argument suspending function into a block that runs in a coroutine scope.
fun scopedCall(
    block: suspend (Any?) -> Any?,
    argument: Any?
): suspend CoroutineScope.() -> Any? = { block(argument) }
