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

class CountdownDialogFragment : DialogFragment() {
    val sharedViewModel: Lazy<AppState>
    // Countdown shown in the dialog
    var timer: ResendCountdownTimer? = null

    /**
     * Stays 0 until something updates it; nothing in this class reads or writes it afterwards.
     */
    var millisLeft: Long = 0

    init {
        val ownerProducer = LazyStateProvider(this, 1)
        val owner = lazy(LazyThreadSafetyMode.NONE, LazyProvider(ownerProducer, 0))
        sharedViewModel = createViewModelLazy(
            AppState::class,
            ViewModelStoreLambda(owner, 0),
            ViewModelStoreLambda(owner, 1),
            ViewModelFactoryLambda(this, owner, 0)
        )
    }

    override fun onPause() {
        super.onPause()
        // When app goes to background or dialog is paused, stop the countdown
        timer?.cancel()
        // Cleared so a later create or pause does not cancel an old timer twice or keep it alive.
        timer = null
        // The dialog is dismissed on pause, so it never comes back after the app returns from
        // background.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: TitleBinding = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            2131558450,
            null,
            false
        )
        val builder = MaterialAlertDialogBuilder(requireActivity()).setView(binding.root).setNegativeButton(
            requireContext().getString(2132017441), DialogClickListener(this,0))
        val timeLimit: TextView = binding.timer
        val dialog = builder.create().apply {
            // Countdown of 3L * 1000 = 3000 ms, so three seconds; it starts as soon as the dialog
            // is built.
            timer = ResendCountdownTimer(
                this@CountdownDialogFragment,
                timeLimit,
                3L * 1000,
                0)
            timer?.start()
        }
        return dialog
    }
}
