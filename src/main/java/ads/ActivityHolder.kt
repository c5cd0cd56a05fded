package ads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.quiz2.HistoryEntry
import app.quiz2.Quiz
import app.quiz2.WordEntry
import app.settings.ApplicationViewModel
import app.settings.ItemStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The quiz session, shared by the screens of QuizActivity. */
class ActivityHolder(application: Application) : AndroidViewModel(application) {
    val quiz = MutableStateFlow<Quiz?>(null)

    val result = MutableStateFlow<HistoryEntry?>(null)

    // The words the questions are built from.
    val entityFlow: Flow<List<WordEntry>> = flow {
        val store = ItemStore.get(application)
        emit((1..store.count()).mapNotNull { store.load(it) })
    }

    val applicationViewModel = lazy { ApplicationViewModel(application) }

    /** The quiz interstitial, cleared once shown (AdEventCallback kind 1). */
    @JvmField
    var quizAd: com.google.android.gms.internal.ads.J9? = null

    fun showAdd() {
    }
}
