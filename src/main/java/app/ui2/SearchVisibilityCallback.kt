/*
 * Serves as a function callback for the main activity that either toggles the search box or
 * updates the pro badge, depending on the type fixed at construction. For search it records the
 * keyboard state on the binding and clears the text. It then shows or hides the soft keyboard. For
 * the badge, a zero clears the number and any other value is shown.
 */
package app.ui2

import android.app.Application
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.pellelio.xoftheday.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.showKeyboardCoroutine

/**
 * callbackType 0 expects a Boolean (search expanded), any other value expects an Int, the
 * badge's number.
 */
class SearchVisibilityCallback(val act: MainActivity, val callbackType: Int) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (callbackType) {
            0 -> {
                expand(obj as Boolean?)
            }
            else -> {
                // The nullable casts let a null payload through, and both handlers then do
                // nothing.
                updateBadgeNumber(obj as Int?)
            }
        }
    }

    private fun expand(isSearchViewExpanded: Boolean?) {
        isSearchViewExpanded?.let { expanded ->
            act.binding.isKeyboardOpen = expanded
            val searchBox = act.binding.searchBox
            if (expanded) {
                val viewModel = act.viewModel
                searchBox.text.clear()
                // The keyboard is shown from a coroutine on the main dispatcher in the view
                // model's scope, so it is cancelled along with that scope.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    showKeyboardCoroutine(searchBox, viewModel)
                }
            }else {
                val viewModel = act.viewModel
                searchBox.text.clear()
                val imm =
                    viewModel.getApplication<Application>().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchBox.windowToken, 0)
            }
        }
    }

    private fun updateBadgeNumber(badgeNumber: Int?) {
        badgeNumber?.let{ number ->
            if (number == 0) {
                act.proBadge.badge.clearNumber()
            }else {
                act.proBadge.badge.number = number
            }
        }
    }
}
