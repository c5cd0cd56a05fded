package app.settings

import app.quiz2.HistoryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ReviewRepository's suspend members (it is Java); their bodies are LatestReviewLoader and QuizReviewCounter.

/** The quiz saved last, or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun ReviewRepository.latestResult(): HistoryEntry? =
    withContext(Dispatchers.IO, LatestReviewLoader(this, null) as suspend CoroutineScope.() -> HistoryEntry?)

/** How many quizzes are saved. */
suspend fun ReviewRepository.getReviewedWordCount(): Long = (QuizReviewCounter(this).count() ?: 0).toLong()
