/*
 * Waits briefly, focuses the given EditText and asks the input method manager to show the soft
 * keyboard for it.
 */
package ads

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.delay

suspend fun showKeyboardCoroutine(editTextField: EditText, appState: AppState) {
    // Suspends for 50 ms without blocking the thread before taking focus.
    delay(50)
    editTextField.requestFocus()
    val imm: InputMethodManager = appState.context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editTextField, InputMethodManager.SHOW_IMPLICIT)
}
