package app.quiz

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.backup.QuizSetupViewModel
import app.backup.ReviewPromptCoroutine
import app.backup.SettingsDialogSetupJob
import kotlinx.coroutines.launch

/**
 * The quiz menu's buttons by index: 0 and 1 start a quiz of that type, 3 opens the quiz history,
 * 4 the quiz settings. The buttons of 2 and 5 are hidden by their binding.
 */
class QuizMenuClickListener(
    private val fragment: Fragment,
    private val viewModel: Lazy<QuizSetupViewModel>,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = fragment.requireActivity() as AppCompatActivity
        val owner = viewModel.value
        // Indices 2, 5 and any other value fall through and do nothing.
        when (index) {
            0, 1 -> QuizSetupViewModel.startQuizActivity(activity, index)
            // Both coroutines run on the view model's scope, so they outlive rotation and stop
            // when the view model is cleared.
            3 -> owner.viewModelScope.launch { ReviewPromptCoroutine(owner, activity).invoke() }
            4 -> owner.viewModelScope.launch { SettingsDialogSetupJob(owner, activity).invoke() }
        }
    }
}
