/*
 * Waits for the current value of AppState.enabled. When it is true, AppState.show runs with a null
 * second argument. When it is false, addCustomDialogCoroutine runs in AppState's own scope with
 * HomeActionCallback index 0. The fragment must be attached, because requireActivity throws
 * otherwise.
 */
package app.quiz

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ads.addCustomDialogCoroutine

object SettingsCheckCoroutine {
    suspend fun update(instance: CustomWordsFragment) {
        if(instance.dailyViewModel.enabled.first()) {
            instance.dailyViewModel.show(instance.requireActivity() as AppCompatActivity, null)
        } else {
            val viewModel = instance.dailyViewModel
            val activity = instance.requireActivity() as AppCompatActivity
            val callback = HomeActionCallback(0, instance)
            viewModel.viewModelScope.launch {
                addCustomDialogCoroutine(activity, callback)
            }
        }
    }
}
