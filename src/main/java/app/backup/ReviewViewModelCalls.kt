package app.backup

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.quiz2.HistoryEntry
import app.quiz2.WordEntry
import app.settings.ReviewRepository
import app.settings.deleteQuiz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The history screens' members of HistoryViewModel and PlainViewModel (both Java, with no state of their own).

/** The past quizzes as the list screen observes them. */
fun HistoryViewModel.quizReviewList(flow: Flow<List<HistoryEntry>>): LiveData<List<HistoryEntry>> = flow.asLiveData()

/**
 * Returns at once: the delete runs on IO in viewModelScope, so it is cancelled if the view model
 * is cleared first.
 */
fun HistoryViewModel.deleteQuiz(id: Int) {
    viewModelScope.launch(Dispatchers.IO) { ReviewRepository.getInstance(getApplication()).deleteQuiz(id) }
}

/** The past quizzes, newest first; the detail screen reloads on each change. */
@Suppress("UNCHECKED_CAST")
val PlainViewModel.quizFlow: Flow<List<HistoryEntry>>
    get() = ReviewRepository.getInstance(getApplication()).reviews as Flow<List<HistoryEntry>>

/**
 * Application context, which the bookmark coroutines pass to ItemStore.get.
 */
val PlainViewModel.context: Context get() = getApplication()

/**
 * Same delete as HistoryViewModel's, and it also returns without waiting for the row to go.
 */
fun PlainViewModel.deleteQuiz(id: Int) {
    viewModelScope.launch(Dispatchers.IO) { ReviewRepository.getInstance(getApplication()).deleteQuiz(id) }
}

/** One flag per question of the quiz: whether its word is bookmarked. */
suspend fun PlainViewModel.loadBookmarkFlags(source: Flow<List<WordEntry>>, quiz: HistoryEntry): List<Boolean> =
    ItemFlagsMapper(source, quiz)()
