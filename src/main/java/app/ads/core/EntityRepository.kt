package app.ads.core

import kotlinx.coroutines.runBlocking

/**
 * The quiz's four sound callbacks (RunQuizStatsCoroutine 0 to 3): start, answer, end, and the
 * timer's tick.
 */
class EntityRepository(
    private val first: suspend () -> Any?,
    private val second: suspend () -> Any?,
    private val third: suspend () -> Any?,
    private val fourth: suspend () -> Any?
) {
    // QuizTimer calls this on every tick, from the main thread.
    @JvmField
    val tickCallback = r5.a_2 { runBlocking { fourth() } }

    suspend fun firstAction() = first()

    suspend fun secondAction() = second()

    suspend fun thirdAction() = third()
}
