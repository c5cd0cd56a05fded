package ads

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.ads.D4_2
import kotlinx.coroutines.launch

/**
 * The reward listener of the countdown dialog's rewarded interstitial (DialogCountdownTimer kind 0,
 * built as kind 8): the earned reward's amount is saved (RewardAmountCoroutine).
 */
class RewardEarnedListener(private val appState: AppState, private val kind: Int, private val activity: Activity) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // The save is launched in the view model's scope, so it is not tied to the ad's callback.
        // The reward must be a D4_2, or the cast throws.
        appState.viewModelScope.launch { RewardAmountCoroutine(appState, rewardItem as D4_2).run() }
    }
}
