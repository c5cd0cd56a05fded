package app.ads.core

import kotlinx.coroutines.runBlocking

/**
 * The quiz's four sound callbacks (RunQuizStatsCoroutine 0 to 3): start, answer, end, and the
 * timer's tick; or, for the review detail (QuizReviewLoadCoroutine, as CallbackGroup), its rows'
 * three callbacks: speak a word, bookmark it, remove its bookmark.
 */
class EntityRepository(
    private val first: suspend () -> Any?,
    private val second: suspend () -> Any?,
    private val third: suspend () -> Any?,
    private val fourth: suspend () -> Any?
) {
    // QuizTimer calls this on every tick, from the main thread.
    @JvmField
    val tickCallback = { runBlocking { fourth() } }

    @JvmField
    var callback: Any? = null

    @JvmField
    var addAction: Any? = null

    @JvmField
    var removeAction: Any? = null

    constructor(callback: Any, addAction: Any, removeAction: Any, variant: Int) : this({ null }, { null }, { null }, { null }) {
        this.callback = callback
        this.addAction = addAction
        this.removeAction = removeAction
    }

    suspend fun firstAction() = first()

    suspend fun secondAction() = second()

    suspend fun thirdAction() = third()
}
