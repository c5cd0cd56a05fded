/*
 * Checks that scopedCall builds a coroutine-scope block that calls the given function with the
 * bound argument and returns its result.
 */
package app.coroutine

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScopedCallTest {
    @Test
    fun scopedBlockCallsTheFunctionWithTheArgument() = runBlocking {
        val block = scopedCall({ argument -> "got $argument" }, 7)
        assertEquals("got 7", block(this))
    }
}
