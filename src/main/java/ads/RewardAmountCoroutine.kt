/*
 * Saves the rewarded ad's amount to the backup store, with the write on the IO dispatcher. If the
 * ad holds no item, or reading the amount throws RemoteException, 0 is saved instead.
 */
package ads

import adlog.AdLogger
import android.app.Application
import android.os.RemoteException
import app.settings.BackupStore
import com.google.android.gms.internal.ads.D4_2
import com.google.android.gms.internal.ads.qc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RewardAmountCoroutine(private val viewModel: AppState, private val rewardedAd: D4_2) {

    internal suspend fun run() {
        val store = BackupStore.getInstance(viewModel.getApplication<Application>())
        val rewardItem = rewardedAd.y as qc?
        val amount: Int = if (rewardItem != null) {
            try {
                rewardItem.b()
            } catch (e: RemoteException) {
                AdLogger.warn("Could not forward getAmount to RewardItem", e)
                0
            }
        } else 0
        // The amount is worked out on the caller's thread, and only the save moves to IO.
        withContext(Dispatchers.IO) { store.saveRewardAmount(amount) }
    }
}
