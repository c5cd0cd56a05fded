/*
 * Reads the first value of the quiz-limit boolean flow. When that value is false and the host
 * holds a quiz ad, it passes an AdEventCallback built with 1 into the ad and then calls the ad's b
 * with the activity; otherwise it only logs.
 */
package ads

import android.app.Activity
import adlog.AdLogger
import android.os.RemoteException
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import kotlinx.coroutines.flow.first
import logging.Logger

internal class ShowQuizAdCoroutine(private val host: ActivityHolder, private val activity: Activity) {

    internal suspend fun run() {
        val appState = host.getApplication<App>().getState()
        val quizLimitKey = activity.getString(R.string.str_quiz_limit)
        // first() suspends until the flow emits once.
        if (!appState.booleanFlow(quizLimitKey).first()) {
            val ad = host.quizAd
            if (ad != null) {
                val callback = AdEventCallback(host, 1)
                try {
                    // If c is null this step is skipped, and a RemoteException is only logged; in
                    // both cases b still runs.
                    ad.c?.m2(L1.s(callback))
                } catch (e: RemoteException) {
                    AdLogger.error("#007 Could not call remote method.", e)
                }
                ad.b(activity)
            } else Logger.logInfo()
        } else Logger.logInfo()
    }
}
