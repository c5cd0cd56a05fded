package ads

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.quiz2.HistoryEntry
import app.quiz2.Quiz
import app.quiz2.WordEntry
import app.settings.QuizSounds
import app.settings.ItemStore
import app.settings.ReviewRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/** The quiz session, shared by the screens of QuizActivity. */
class ActivityHolder(application: Application) : AndroidViewModel(application) {
    /**
     * Null until a quiz is published into it.
     */
    val quiz = MutableStateFlow<Quiz?>(null)

    val result = MutableStateFlow<HistoryEntry?>(null)

    // The words the questions are built from.
    val entityFlow: Flow<List<WordEntry>> = flow {
        val store = ItemStore.get(application)
        // Ids run from 1 to count(). An id that loads null is dropped, so the list can be shorter
        // than count. A count of 0 gives an empty range and an empty list.
        emit((1..store.count()).mapNotNull { store.load(it) })
    }

    // The past quizzes, newest first, for the history list.
    @Suppress("UNCHECKED_CAST")
    val quizReviewListFlow = ReviewRepository.getInstance(application).reviews as Flow<List<HistoryEntry>>

    /**
     * Lazy, so the sounds are created only when first read.
     */
    val applicationViewModel = lazy { QuizSounds(application) }

    // Whether the upgrade is bought; the billing wrapper has no purchases, so it stays false.
    val status: LiveData<Boolean> = MutableLiveData(false)
    /** The quiz interstitial, cleared once shown (AdEventCallback kind 1). */
    @JvmField
    var quizAd: com.google.android.gms.internal.ads.J9? = null

    /** Loads the quiz interstitial; ShowQuizAdCoroutine shows it when the quiz ends. */
    fun loadQuizAd() {
        com.google.android.gms.internal.ads.J9.load(getApplication(), QUIZ_AD_UNIT, object : adload.LoadCallback() {
            override fun onAdLoaded(ad: Any?) {
                // Each successful load replaces the ad. A failed load leaves the previous value in
                // place.
                quizAd = ad as com.google.android.gms.internal.ads.J9
            }
        })
    }

    companion object {
        const val QUIZ_AD_UNIT = "ca-app-pub-3940256099942544/1033173712"
    }
}
