/*
 * Shows a dialog with a cancel button and a label, and starts a DialogCountdownTimer while the
 * dialog is being built. The timer is kept in the fragment so that onPause can cancel it, clear it
 * and dismiss the dialog. The shared AppState view model is scoped to the activity rather than to
 * this dialog.
 */
package app.quiz

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import ads.AppState
import app.binding.TitleBinding
import app.quiz.LazyStateProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.R

class CountdownDialogFragment : DialogFragment() {
    @JvmField val sharedViewModel: Lazy<AppState>
    // Countdown shown in the dialog
    var timer: DialogCountdownTimer? = null

    /**
     * Seconds left, written by the countdown on each tick.
     */
    @JvmField var secondsLeft: Long = 0

    init {
        // The owner is resolved lazily, so requireActivity runs only when the view model is first
        // read, after the fragment is attached.
        val ownerProducer = { requireActivity() }
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
        sharedViewModel = createViewModelLazy(
            AppState::class,
            { owner.value.viewModelStore },
            { owner.value.defaultViewModelCreationExtras },
            { owner.value.defaultViewModelProviderFactory }
        )
    }

    override fun onPause() {
        super.onPause()
        // When app goes to background or dialog is paused, stop the countdown
        timer?.cancel()
        timer = null
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: TitleBinding = TitleBinding.inflate(
            requireActivity().layoutInflater,
            R.layout.dialog_ad,
            null,
            false
        )
        val builder = MaterialAlertDialogBuilder(requireActivity()).setView(binding.root).setNegativeButton(
            requireContext().getString(R.string.ad_countdown_cancel), DialogClickListener(this,0))
        val timeLimit: TextView = binding.label
        val dialog = builder.create().apply {
            // 3L * 1000 gives a 3000 millisecond limit, and the timer is started before the dialog
            // is returned, so it runs even before the dialog is shown.
            timer = DialogCountdownTimer(
                this@CountdownDialogFragment,
                timeLimit,
                3L * 1000,
                0)
            timer?.start()
        }
        return dialog
    }
}
