package app.quiz

import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.PostQuizDialogCoroutine
import ads.premiumDialogCoroutine
import com.pellelio.xoftheday.fragments.PostQuizFragment
import kotlinx.coroutines.launch

/**
 * The result screen's extra (0) and upgrade (1) buttons: the extra one opens the upgrade dialog
 * of the Pro menu item, the upgrade one the after-quiz upgrade dialog.
 */
class UpgradeClickListener(
    private val fragment: PostQuizFragment,
    private val viewModel: Lazy<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val activity = fragment.requireActivity()
        // Bound to the fragment's lifecycleScope, so the dialog coroutine is cancelled if the
        // fragment is destroyed.
        fragment.lifecycleScope.launch {
            // Any kind other than 1, not only 0, opens the premium dialog.
            if (kind == 1) PostQuizDialogCoroutine(activity).run() else premiumDialogCoroutine(activity)
        }
    }
}
