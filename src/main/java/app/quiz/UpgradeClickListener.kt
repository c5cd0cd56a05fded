package app.quiz

import android.view.View
import com.pellelio.xoftheday.fragments.PostQuizFragment

/**
 * The result screen's extra (0) and upgrade (1) buttons. What they open (the upgrade dialog,
 * UpgradeDialogFragment) joins with the prompts; until then a click does nothing.
 */
class UpgradeClickListener(
    private val fragment: PostQuizFragment,
    private val viewModel: Lazy<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
