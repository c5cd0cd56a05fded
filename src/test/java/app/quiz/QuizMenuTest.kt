/*
 * Drives the quiz menu on pager page 4 of MainActivity. The start button opens QuizActivity, where
 * three answers are given and the score and rating page follows. The interstitial is shown once
 * and then cleared, and the upgrade and review buttons behave as expected. A second test checks
 * that the history button toasts when no quiz is stored. Ad shows are counted from
 * FirebaseAnalytics log lines.
 */
package app.quiz

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.quiz2.ItemInfo
import app.settings.BackupStore
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.MainActivity
import com.pellelio.xoftheday.activities.QuizActivity
import com.pellelio.xoftheday.activities.ReviewActivity
import com.pellelio.xoftheday.fragments.PostQuizFragment
import com.pellelio.xoftheday.fragments.QuizReviewFragment
import androidx.fragment.app.DialogFragment
import com.pellelio.xoftheday.fragments.RunQuizFragment
import app.settings.ReviewRepository
import app.settings.deleteAllQuizzes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLog
import androidx.lifecycle.ViewModelProvider
import ads.ActivityHolder
import app.ads.client.AdsSettingsManager

@RunWith(RobolectricTestRunner::class)
class QuizMenuTest {
    /**
     * Runs main-looper tasks until done holds or 10 s pass, without asserting.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The navigation host's primary fragment is the screen the quiz activity currently shows.
     */
    private fun current(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.quiz_container_navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * One EVENT_QUIZ_AD_SHOWN log line is counted per interstitial shown.
     */
    private fun adShown() = ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("EVENT_QUIZ_AD_SHOWN") }

    @Test
    fun aQuizStartedFromTheQuizTabEndsOnTheScoreAndTheInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity started the ads SDK (AdsInitializer, MobileAds.initialize).
        idleUntil { AdsSettingsManager.getInstance().initialized }
        assertTrue(AdsSettingsManager.getInstance().initialized)
        // Three questions, so the third answer ends the quiz.
        BackupStore.get(main).setQuestionCount(3)
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        pager.setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        // FragmentStateAdapter tags each page "f" plus its item id, so f4 is the quiz menu page.
        val menu = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
        menu.findViewById<Button>(R.id.button3).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(QuizActivity::class.java.name, started.component!!.className)

        // Robolectric only records the start, so the captured intent is used to build the quiz
        // activity.
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, started).setup().get()
        // Waits until the run fragment's quiz has a current question.
        idleUntil { ((current(quiz) as? RunQuizFragment)?.runViewModel?.quiz?.currentItem?.value) != null }
        val session = ViewModelProvider(quiz)[ActivityHolder::class.java]
        // The interstitial is loaded while the quiz runs, not shown yet.
        assertNotNull(session.quizAd)
        assertEquals(0, adShown())
        val run = current(quiz) as RunQuizFragment
        for (n in 0 until 3) {
            val item = run.runViewModel.quiz!!.currentItem.value as ItemInfo
            // Two right answers, then a wrong one.
            val pick = if (n < 2) item.correctOptionIndex.toInt() else (item.correctOptionIndex + 1) % 4
            findAnswer(run, pick).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { current(quiz) is PostQuizFragment && scoreText(quiz) != "" }
        // Two of three right gives a score of 2.
        assertEquals(main.getString(R.string.quiz_score_format, "2"), scoreText(quiz))
        assertEquals("You're good at this!", (current(quiz)!!.requireView().findViewById<TextView>(R.id.post_quiz_rating)).text.toString())
        // Shown once over the result; AdEventCallback kind 1 cleared it.
        idleUntil { adShown() > 0 }
        assertEquals(1, adShown())
        assertNull(session.quizAd)

        // Upgrade opens the upgrade dialog; Back from the history returns to the result.
        val result = current(quiz)!!.requireView()
        result.findViewById<Button>(R.id.post_quiz_upgrade).performClick()
        idleUntil { quiz.supportFragmentManager.findFragmentByTag("AdDialogFragment") != null }
        (quiz.supportFragmentManager.findFragmentByTag("AdDialogFragment") as DialogFragment).dismiss()
        result.findViewById<Button>(R.id.post_quiz_second).performClick()
        idleUntil { current(quiz) is QuizReviewFragment }
        // Back from the review must return to the result without finishing the activity.
        quiz.onBackPressedDispatcher.onBackPressed()
        idleUntil { current(quiz) is PostQuizFragment }
        assertTrue(current(quiz) is PostQuizFragment && !quiz.isFinishing)
    }

    @Test
    fun theHistoryButtonWithNoQuizTakenToastsInsteadOfOpeningTheHistory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clears stored quizzes so the history has nothing to show.
        runBlocking { ReviewRepository.getInstance(main).deleteAllQuizzes() }
        main.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        val menu = main.supportFragmentManager.findFragmentByTag("f4")!!.requireView()
        // The "history" button (binding.button2, listener index 3).
        menu.findViewById<Button>(R.id.button1).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.NoWordsForReview), ShadowToast.getTextOfLatestToast())
        // Drains every started activity; none may be ReviewActivity.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == ReviewActivity::class.java.name })
    }

    /**
     * Finds the answer button by the text the view model holds for that option; findViewsWithText
     * matches case-insensitive substrings, so the first Button found is taken.
     */
    private fun findAnswer(run: RunQuizFragment, index: Int): Button {
        val root = run.requireView()
        val texts = run.runViewModel.let { listOf(it.answer0, it.answer1, it.answer2, it.answer3) }
        val wanted = texts[index].value
        val all = ArrayList<android.view.View>()
        root.findViewsWithText(all, wanted, android.view.View.FIND_VIEWS_WITH_TEXT)
        return all.filterIsInstance<Button>().first()
    }

    /**
     * Empty when the current page has no score view, so idleUntil can compare against an empty
     * string.
     */
    private fun scoreText(activity: FragmentActivity): String =
        current(activity)?.view?.findViewById<TextView>(R.id.post_quiz_score)?.text?.toString() ?: ""
}
