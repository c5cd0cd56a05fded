/*
 * Shows a fixed About dialog, titled with the app name and with a single OK button.
 */
package fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.R

/** The About dialog of the main menu. */
class AboutFragment : DialogFragment() {
    /**
     * The OK button has no listener, so pressing it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.app_name)
            .setMessage("A new word every day: the word list, saved and custom words, and quizzes.")
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
