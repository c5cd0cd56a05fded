/*
 * Walks the quiz history screens of ReviewActivity against the real database. Two stored quizzes
 * are listed newest first with score and duration. The newest one opens a detail list whose answer
 * icons are coloured by the right and the chosen option, and its delete button removes it. The
 * remove-all confirmation then empties the table. Quizzes are inserted straight through the DAO,
 * the fragment on screen is read from the NavHostFragment, and idleUntil polls while work runs on
 * other threads.
 */
package com.pellelio.xoftheday.activities

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.backup.HistoryViewModel
import app.binding.CardGridBinding
import app.binding.TextRowBinding
import app.quiz.RemoveAllConfirmListener
import app.quiz.ui.HistoryViewHolder
import app.quiz.ui.QuestionViewHolder
import app.quiz2.HistoryEntry
import app.quiz2.ItemInfo
import app.settings.ItemStore
import app.settings.ReviewRepository
import app.settings.deleteAllQuizzes
import app.settings.getReviewedWordCount
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.fragments.QuizReviewDetailFragment
import com.pellelio.xoftheday.fragments.QuizReviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizHistoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The colour expected on a detail icon for the right option.
     */
    private val right = 0xFF2E7D32.toInt()
    /**
     * The colour expected on a detail icon for a chosen option that is not the right one.
     */
    private val chosen = 0xFFC62828.toInt()

    @Before
    fun words() = runBlocking {
        ItemStore.get(app).loadWordList()
        // The database outlives a test in this JVM; other tests store quizzes too.
        ReviewRepository.getInstance(app).deleteAllQuizzes()
        Unit
    }

    // A quiz as Quiz.buildReview stores it: type 0 asks for the meaning of a word.
    private fun store(score: Int, date: Long, answers: List<Byte>) = runBlocking {
        // Each answer becomes one question on word i + 1, with options a$i to d$i, the right index
        // 2 and the given chosen index. The !! throws if the word list has no word for that id.
        val questions = answers.mapIndexed { i, answer ->
            val word = ItemStore.get(app).load(i + 1)!!
            ItemInfo(word.word, arrayOf("a$i", "b$i", "c$i", "d$i"), 2).apply { chosenOptionIndex = answer }
        }
        // The entry stores 135 seconds of duration, which the list shows as 02 min 15 sec,
        // together with the score, the question counts and the date.
        ReviewRepository.getInstance(app).database.quizReviewDao()
            .insert(HistoryEntry(score, 0, 135, questions.size, 10, questions.size, questions, 0, date))
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for at most five seconds of wall time, idling the main looper and then sleeping 10
        // ms. It returns quietly on timeout and leaves the assertions to fail.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun current(activity: ReviewActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.review_container_navigation) as NavHostFragment
        // The nav host's primary navigation fragment is the destination on screen, and the !!
        // fails if none is set.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Takes the first RecyclerView among the direct children of the fragment's root. The call
     * throws if there is none, and the cast requires the root to be a ViewGroup.
     */
    private fun list(fragment: Fragment) = fragment.requireView().let { root ->
        (0 until (root as android.view.ViewGroup).childCount).map { root.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
    }

    /**
     * Reads only the rows attached as child views, not every item in the adapter.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }

    @Test
    fun historyListsQuizzesOpensDetailAndDeletes() {
        // Both quizzes have score 1, and the second is stored with the later date (2,000,000
        // against 1,000,000). The second one answers option 1, then option 2.
        store(1, 1_000_000L, listOf(2, 2))
        store(1, 2_000_000L, listOf(1, 2))
        val activity = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()

        val history = current(activity) as QuizReviewFragment
        idleUntil { list(history).childCount == 2 }
        val rows = rows(list(history)).map { (it as HistoryViewHolder).binding as TextRowBinding }
        // subtitle3 reads 2 on the first row and 1 on the second, so the newer quiz is listed
        // first.
        assertEquals(listOf("2", "1"), rows.map { it.subtitle3.text.toString() })
        // The first row shows 1/2: the newest quiz stored score 1 over two questions.
        assertEquals("1/2", rows[0].subtitle2.text.toString())
        assertEquals("02 min 15 sec", rows[0].title3.text.toString())
        assertTrue(rows[0].title.text.isNotEmpty())

        // The newest quiz: question 1 chose option 1, question 2 chose the right option 2.
        list(history).getChildAt(0).performClick()
        // The click navigates to the detail destination, so this waits until the detail fragment
        // is current and both question cards are attached.
        idleUntil { current(activity) is QuizReviewDetailFragment && list(current(activity)).childCount == 2 }
        val detail = current(activity)
        val cards = rows(list(detail)).map { (it as QuestionViewHolder).binding as CardGridBinding }
        fun color(view: ImageView) = (view.drawable as? ColorDrawable)?.color
        // Question 1 chose option 1, not the right option 2. iconFalse takes the chosen colour,
        // iconSkip takes the right colour and iconDontKnow stays uncoloured.
        assertEquals(chosen, color(cards[0].iconFalse))
        assertEquals(right, color(cards[0].iconSkip))
        assertEquals(null, color(cards[0].iconDontKnow))
        // Question 2 chose the right option, so iconSkip has the right colour and iconFalse has
        // none.
        assertEquals(right, color(cards[1].iconSkip))
        assertEquals(null, color(cards[1].iconFalse))
        // textViewAux5 shows a0, the first option of question 1.
        assertEquals("a0", cards[0].textViewAux5.text.toString())

        // Delete this quiz: back on the list, one row is left.
        detail.requireView().findViewById<View>(R.id.fab).performClick()
        // The delete button returns to the history list; this waits until the list is current
        // again with one row left.
        idleUntil { current(activity) is QuizReviewFragment && list(current(activity)).childCount == 1 }
        assertEquals(1, list(current(activity)).childCount)

        // Remove All Quiz History: its Yes button; the history opened again lists none.
        val list = current(activity)
        // Calls the confirm listener's click directly with a null dialog and index 0.
        // ViewModelProvider on the list fragment returns that fragment's own HistoryViewModel
        // instance.
        RemoveAllConfirmListener(ViewModelProvider(list)[HistoryViewModel::class.java], activity, 1).onClick(null, 0)
        // The removal runs off the main thread, so this waits until the repository counts zero
        // reviewed words.
        idleUntil { runBlocking { ReviewRepository.getInstance(app).getReviewedWordCount() } == 0L }
        assertEquals(0L, runBlocking { ReviewRepository.getInstance(app).getReviewedWordCount() })
        val again = Robolectric.buildActivity(ReviewActivity::class.java).setup().get()
        // The condition never holds, so this always waits the full five seconds, giving the new
        // activity's first query time to finish before the adapter is read.
        idleUntil { false } // the list's first query
        assertEquals(0, list(current(again)).adapter!!.itemCount)
    }
}
