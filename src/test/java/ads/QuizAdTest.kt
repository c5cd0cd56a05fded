package ads

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.ads.client.AdsSettingsManager
import app.quiz2.ItemInfo
import app.settings.BackupStore
import com.pellelio.xoftheday.R
import com.pellelio.xoftheday.activities.MainActivity
import com.pellelio.xoftheday.activities.QuizActivity
import com.pellelio.xoftheday.fragments.PostQuizFragment
import com.pellelio.xoftheday.fragments.RunQuizFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QuizAdTest {
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun current(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.quiz_container_navigation) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun adShown() = ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("EVENT_QUIZ_AD_SHOWN") }

    @Test
    fun theInterstitialIsShownOnceTheQuizEnds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainActivity started the ads SDK (AdsInitializer, MobileAds.initialize).
        idleUntil { AdsSettingsManager.getInstance().initialized }
        assertTrue(AdsSettingsManager.getInstance().initialized)
        BackupStore.get(main).setQuestionCount(2)
        main.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(4, false)
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.findFragmentByTag("f4")!!.requireView().findViewById<Button>(R.id.button3).performClick()
        val quiz = Robolectric.buildActivity(QuizActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil { ((current(quiz) as? RunQuizFragment)?.runViewModel?.quiz?.currentItem?.n()) != null }
        val session = ViewModelProvider(quiz)[ActivityHolder::class.java]
        // Loaded while the quiz runs, not shown yet.
        assertNotNull(session.quizAd)
        assertEquals(0, adShown())

        val run = current(quiz) as RunQuizFragment
        repeat(2) {
            val item = run.runViewModel.quiz!!.currentItem.n() as ItemInfo
            val wanted = listOf(run.runViewModel.answer0, run.runViewModel.answer1, run.runViewModel.answer2, run.runViewModel.answer3)[item.correctOptionIndex.toInt()].value
            val found = ArrayList<android.view.View>()
            run.requireView().findViewsWithText(found, wanted, android.view.View.FIND_VIEWS_WITH_TEXT)
            found.filterIsInstance<Button>().first().performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        idleUntil { current(quiz) is PostQuizFragment && adShown() > 0 }
        assertEquals(1, adShown())
        // AdEventCallback kind 1 cleared the shown ad.
        assertNull(session.quizAd)
    }
}
