/*
 * Runs one quiz, from building its questions to saving its record. loadQuestions builds a Quiz
 * from the settings, hands it to loadQuiz and publishes it to the session. loadQuiz starts one
 * collector per quiz flow to fill the mirror fields, plus a job that waits for the end. start
 * shows the first question, selectAnswer scores each answer until the last one ends the quiz, and
 * startTimer resumes after a pause.
 */
package app.backup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ads.core.CallbackGroup
import app.quiz2.ItemInfo
import app.quiz2.Quiz
import app.quiz2.QuizState
import app.quiz2.QuizTimer
import app.quiz2.WordEntry
import app.settings.BackupStore
import app.settings.ReviewFilter
import app.settings.ReviewRepository
import app.settings.saveQuiz
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import viewmodel.QuizMessage

/** One quiz run: builds the questions, takes the answers, keeps the score and saves the record. */
class QuizViewModel(application: Application) : AndroidViewModel(application) {
    // Mirrors of the running quiz's flows, written by StateCollector.
    @JvmField val correctCount = MutableStateFlow<Any?>(0)
    @JvmField val answeredCount = MutableStateFlow<Any?>(0)
    @JvmField val currentItem = MutableStateFlow<Any?>(null)
    @JvmField val timeLeft = MutableStateFlow<Any?>(0)
    @JvmField val quizState = MutableStateFlow<Any?>(QuizState.INITIAL)

    var sounds: CallbackGroup? = null
    var quiz: Quiz? = null
    var currentQuestion = 0
    private var soundOn = false

    val message = MutableLiveData<QuizMessage>()
    /**
     * Each answer label reads one slot of the options that buildQuiz gives the current question.
     */
    val question: LiveData<ItemInfo?> = (currentItem as Flow<ItemInfo?>).asLiveData()
    val answer0 = question.map { it?.options?.get(0) }
    val answer1 = question.map { it?.options?.get(1) }
    val answer2 = question.map { it?.options?.get(2) }
    val answer3 = question.map { it?.options?.get(3) }

    /** Builds a quiz of the stored length from the words and publishes it to the session. */
    suspend fun loadQuestions(words: Flow<List<WordEntry>>, type: Int, session: MutableStateFlow<Quiz?>, repository: CallbackGroup) {
        val settings = BackupStore.get(getApplication())
        // The sounds and the sound flag are stored before loadQuiz, because its jobs play the
        // start, answer and end sounds.
        sounds = repository
        soundOn = settings.getQuizSounds()
        // Only the first list the words flow emits is used.
        val quiz = buildQuiz(words.first(), type, settings, repository)
        loadQuiz(quiz)
        session.value = quiz
    }

    suspend fun buildQuiz(words: List<WordEntry>?, type: Int, settings: BackupStore?, repository: CallbackGroup?): Quiz {
        val source = settings!!.getQuestionSource()
        // ALL keeps every word, STARRED keeps words with fav 1, and any other source keeps words
        // whose fav is not 1.
        val pool = words!!.filter { source == ReviewFilter.ALL || (it.fav == 1) == (source == ReviewFilter.STARRED) }
        // A pool smaller than the stored count gives fewer questions.
        val questions = pool.shuffled().take(settings.getQuestionCount()).map { word ->
            val options = (words.filter { it != word }.shuffled().take(3) + word).shuffled()
            // The right index is the word's place after shuffling. With options [b, a, c, d] and
            // word a, it is 1. The question shows one field and the options show the other.
            ItemInfo(text(type, word), options.map { text(1 - type, it) }.toTypedArray(), options.indexOf(word).toByte())
        }
        return Quiz(type, questions, settings.getQuestionTime(), repository)
    }

    // Type 0 asks for the meaning of a word, type 1 for the word of a meaning.
    private fun text(type: Int, word: WordEntry): String = if (type == 0) word.word else word.meaning1

    fun loadQuiz(quiz: Quiz?) {
        // Passing the same quiz again is ignored, so its collectors are not started twice.
        if (quiz == null || quiz === this.quiz) return
        this.quiz = quiz
        viewModelScope.launch { CollectScoreJob(quiz, this@QuizViewModel).collect() }
        viewModelScope.launch { CollectAnsweredCountJob(quiz, this@QuizViewModel).collect() }
        viewModelScope.launch { CollectCurrentItemJob(quiz, this@QuizViewModel).collect() }
        viewModelScope.launch { CollectRemainingSecondsJob(quiz, this@QuizViewModel).collect() }
        viewModelScope.launch { CollectQuizStateJob(quiz, this@QuizViewModel).collect() }
        viewModelScope.launch {
            (quiz.state as Flow<QuizState>).first { it == QuizState.ENDED }
            // This plays the end sound (kind 2), then saves the record, then sends the screen to
            // the results.
            LaunchActionRunnable(this@QuizViewModel, soundOn, 2).invoke()
            ReviewRepository.getInstance(getApplication()).saveQuiz(quiz.buildReview())
            message.value = QuizMessage.GO_TO_RESULTS
        }
    }

    fun start() {
        val quiz = quiz ?: return
        // The first question must be set before RUNNING, because selectAnswer reads currentItem
        // only while running.
        quiz.currentItem.value = quiz.questionList.firstOrNull()
        quiz.state.value = QuizState.RUNNING
        LaunchActionRunnable(this, soundOn, 0).invoke()
        quiz.timer.start()
    }

    /** Restarts the timer from the time left after a pause. */
    fun startTimer() {
        val quiz = quiz ?: return
        if (quiz.state.value != QuizState.PAUSED) return
        // A new timer starts from the seconds left. For example, 12 s gives 12000.
        quiz.timer = QuizTimer(quiz, (quiz.remainingSeconds.value as Int) * 1000L)
        quiz.state.value = QuizState.RUNNING
        quiz.timer.start()
    }

    fun selectAnswer(index: Byte) {
        val quiz = quiz ?: return
        // Answers given while paused or after the end are dropped.
        if (quiz.state.value != QuizState.RUNNING) return
        val item = quiz.currentItem.value as ItemInfo
        item.chosenOptionIndex = index
        // Only a matching index scores. The answered count rises for every answer.
        if (index == item.correctOptionIndex) quiz.score.value = quiz.score.value as Int + 1
        quiz.answeredCount.value = quiz.answeredCount.value as Int + 1
        LaunchActionRunnable(this, soundOn, 1).invoke()
        currentQuestion++
        if (currentQuestion < quiz.questionCount) {
            quiz.currentItem.value = quiz.questionList[currentQuestion]
        } else {
            // After the last question, end() lets the job that waits for ENDED save the record.
            quiz.end()
        }
    }
}
