/*
 * Waits for the current value of AppState.enabled. When it is true, import/export starts directly
 * with the fragment's two launchers. When it is false, AdDialogLauncher runs in the import/export
 * view model's scope with HomeActionCallback index 1. Call this only while the fragment is
 * attached, because requireActivity throws otherwise.
 */
package app.quiz

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.backup.AdDialogLauncher

object SettingsApplyCoroutine {
    suspend fun update(instance: CustomWordsFragment) {
        // first() takes one value and then stops collecting, so later changes to the flag do not
        // trigger this again.
        if(instance.dailyViewModel.enabled.first()) {
            instance.mainViewModel.launchImportExport(instance.requireActivity() as AppCompatActivity, instance.exportLauncher, instance.importLauncher)
        } else {
            val viewModel = instance.mainViewModel
            val activity = instance.requireActivity() as AppCompatActivity
            val callback = HomeActionCallback(1, instance)
            viewModel.viewModelScope.launch {
                AdDialogLauncher(activity, callback).launch()
            }
        }
    }
}
