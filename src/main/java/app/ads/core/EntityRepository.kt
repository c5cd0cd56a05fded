package app.ads.core

import app.quiz.RunQuizStatsCoroutine
import kotlinx.coroutines.runBlocking

/**
 * The quiz's four sound callbacks (RunQuizStatsCoroutine 0 to 3): start, answer, end, and the
 * timer's tick.
 */
class EntityRepository(
    private val first: RunQuizStatsCoroutine,
    private val second: RunQuizStatsCoroutine,
    private val third: RunQuizStatsCoroutine,
    private val fourth: RunQuizStatsCoroutine
) {
    // QuizTimer calls this on every tick, from the main thread.
    @JvmField
    val tickCallback = r5.a_2 { runBlocking { fourth.run() } }

    suspend fun firstAction() = first.run()

    suspend fun secondAction() = second.run()

    suspend fun thirdAction() = third.run()
}
