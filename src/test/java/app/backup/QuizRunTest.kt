/*
 * Runs quizzes through QuizViewModel against the loaded word list. Questions follow the question
 * count and per-question time kept in BackupStore, and the settings dialog writes those values
 * back. Answers are scored and the result is saved to ReviewRepository, and the timer ends a quiz
 * that gets no answers. The sound callbacks are recorded in a list so tests can see which ones
 * ran.
 */
package app.backup

import ads.ActivityHolder
import android.app.Application
import android.os.Looper
import android.widget.CheckBox
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import com.pellelio.xoftheday.R
import androidx.test.core.app.ApplicationProvider
import app.ads.core.CallbackGroup
import app.quiz2.ItemInfo
import app.quiz2.Quiz
import app.quiz2.QuizState
import app.settings.BackupStore
import app.settings.ItemStore
import app.settings.ReviewRepository
import app.settings.latestResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import viewmodel.QuizMessage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizRunTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val sounds = mutableListOf<String>()
    /**
     * Each of the four callbacks appends its name, so sounds records which ones ran and in what
     * order.
     */
    private val repository = CallbackGroup({ sounds.add("start") }, { sounds.add("answer") }, { sounds.add("end") }, { sounds.add("tick") })
    /**
     * Settings persist in the shared store, so each test sets the values it depends on.
     */
    private val settings = BackupStore.get(app)

    @Before
    fun words() = runBlocking {
        // Questions are built from the word table, so the list is loaded before each test.
        ItemStore.get(app).loadWordList()
    }

    /**
     * Builds a view model and lets loadQuestions fill a fresh session flow; the !! fails the test
     * if no quiz was produced. type is passed through unchanged and comes back as the saved
     * record's type.
     */
    private fun newQuiz(type: Int = 0): Pair<QuizViewModel, Quiz> = runBlocking {
        val viewModel = QuizViewModel(app)
        val session = MutableStateFlow<Quiz?>(null)
        viewModel.loadQuestions(ActivityHolder(app).entityFlow, type, session, repository)
        viewModel to session.value!!
    }

    /**
     * Runs main-looper tasks until done holds or 5 s pass; it does not assert, so callers check
     * afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun questionsComeFromTheWordsAndFollowTheStoredSettings() {
        settings.setQuestionCount(3)
        settings.setQuestionTime(20)
        val (_, quiz) = newQuiz()
        assertEquals(3, quiz.questionCount)
        // 3 questions at 20 seconds each give 60 seconds in total.
        assertEquals(60, quiz.remainingSeconds.value)
        // Words 1 to 40 are loaded to find each question's source; single fails if a question
        // matches no word or more than one.
        val words = runBlocking { (1..40).map { ItemStore.get(app).load(it)!! } }
        for (item in quiz.questionList.map { it as ItemInfo }) {
            val word = words.single { it.word == item.question }
            // Four distinct options, and the one at correctOptionIndex is the word's first
            // meaning.
            assertEquals(4, item.options.distinct().size)
            assertEquals(word.meaning1, item.options[item.correctOptionIndex.toInt()])
        }

        // The quiz settings dialog's choices: 10 questions, 5 seconds each, sounds off.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking { SettingsDialogSetupJob(QuizSetupViewModel(app), activity).invoke() }
        val dialog = ShadowDialog.getLatestDialog()
        idleUntil { dialog.isShowing }
        dialog.findViewById<Spinner>(R.id.spinnerQuestionCount).setSelection(1)
        dialog.findViewById<Spinner>(R.id.spinnerQuestionTime).setSelection(0)
        dialog.findViewById<CheckBox>(R.id.bindCheck2).performClick()
        // The dialog stores its choices asynchronously, so the test waits until all three reach
        // the store.
        idleUntil { runBlocking { settings.getQuestionCount() == 10 && settings.getQuestionTime() == 5 && !settings.getQuizSounds() } }
        // Reopened on 10: 5, then back to 10, stores 10 again.
        dialog.dismiss()
        // A reopened dialog starts from the stored choices, so its count spinner is on 10.
        runBlocking { SettingsDialogSetupJob(QuizSetupViewModel(app), activity).invoke() }
        val again = ShadowDialog.getLatestDialog()
        idleUntil { again.isShowing }
        // Going to 5 and back checks that every change is stored, not only the first.
        again.findViewById<Spinner>(R.id.spinnerQuestionCount).setSelection(0)
        idleUntil { runBlocking { settings.getQuestionCount() == 5 } }
        again.findViewById<Spinner>(R.id.spinnerQuestionCount).setSelection(1)
        idleUntil { runBlocking { settings.getQuestionCount() == 10 } }
        val (nextModel, next) = newQuiz()
        assertEquals(10, next.questionCount)
        // 10 questions at 5 seconds each give 50.
        assertEquals(50, next.remainingSeconds.value)
        // Cleared so sounds from earlier quizzes don't count.
        sounds.clear()
        nextModel.start()
        shadowOf(Looper.getMainLooper()).idle()
        // Sounds are off, so starting plays no start sound.
        assertTrue("start" !in sounds)
    }

    @Test
    fun answersAreScoredAndTheRecordIsSaved() {
        settings.setQuestionCount(2)
        settings.setQuizSounds(true)
        val (viewModel, quiz) = newQuiz(1)
        viewModel.start()
        val first = quiz.currentItem.value as ItemInfo
        viewModel.selectAnswer(first.correctOptionIndex)
        val second = quiz.currentItem.value as ItemInfo
        // One past the correct index, wrapped over four options, is always a wrong answer; a
        // correct index of 3 gives 0.
        viewModel.selectAnswer(((second.correctOptionIndex + 1) % 4).toByte())
        // After the second answer, the results message marks the end.
        idleUntil { viewModel.message.value == QuizMessage.GO_TO_RESULTS }

        assertEquals(QuizState.ENDED, viewModel.quizState.value)
        assertEquals(1, viewModel.correctCount.value)
        assertEquals(2, viewModel.answeredCount.value)
        // The saved record carries score 1, 2 answered and the type 1 passed to newQuiz.
        val saved = runBlocking { ReviewRepository.getInstance(app).latestResult()!! }
        assertEquals(1, saved.score)
        assertEquals(2, saved.numOfQuesAnswered)
        assertEquals(1, saved.type)
        assertTrue(sounds.containsAll(listOf("start", "answer", "end")))
    }

    @Test
    fun theTimerEndsTheQuiz() {
        settings.setQuestionCount(2)
        settings.setQuestionTime(3)
        val (viewModel, _) = newQuiz()
        viewModel.start()
        // Advancing 7 s of looper time, past the 2 × 3 = 6 s total, lets the timer run out with
        // nothing answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        idleUntil { viewModel.message.value == QuizMessage.GO_TO_RESULTS }

        assertEquals(QuizState.ENDED, viewModel.quizState.value)
        assertTrue("tick" in sounds)
        val saved = runBlocking { ReviewRepository.getInstance(app).latestResult()!! }
        // A record is saved even though no question was answered.
        assertEquals(0, saved.numOfQuesAnswered)
    }
}
