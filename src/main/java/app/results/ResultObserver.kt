package app.results

import android.view.View
import androidx.lifecycle.Observer
import app.binding.ButtonsBinding

/** Shows the result screen's upgrade button (button4) while the upgrade is not bought. */
class ResultObserver(private val binding: ButtonsBinding, private val kind: Int) : Observer<Boolean> {
    /**
     * True means the upgrade is bought; every change to the observed value sets the button's
     * visibility again.
     */
    override fun onChanged(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button4 takes no space in the layout.
        binding.button4.visibility = if (value) View.GONE else View.VISIBLE
    }
}
