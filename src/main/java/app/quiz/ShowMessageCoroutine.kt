/*
 * Offers to add the searched word, taken from the text flow's first value.
 */
package app.quiz

import android.app.Activity
import kotlinx.coroutines.flow.first

internal suspend fun HomeFragment.showMessage(activity: Activity) = with(dailyViewModel) {
    showAddSearchedWord(activity, textFlow.first() as String)
}
