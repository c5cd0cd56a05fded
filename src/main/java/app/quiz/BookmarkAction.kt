package app.quiz

import ads.AppState
import app.quiz2.WordEntry
import app.util.AppHelpers

/**
 * Saved-words row actions that need the host activity: kind 0 (the badge) removes the bookmark,
 * kind 2 (the second icon) opens the word. Kind 1 is the adapter's gate in front of selecting a row
 * (as HomeFragment's, showBookmarkDialog with the upgrade dialog); here it does nothing, so the gate
 * stays shut.
 */
class BookmarkAction(private val owner: BookmarksFragment, private val viewModel: Lazy<AppState>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Every kind other than 0 and 1 reaches the report branch, not only 2.
        when (kind) {
            // The activity is looked up at click time; requireActivity throws if the fragment is
            // detached by then.
            0 -> viewModel.value.removeBookmark((value as WordEntry).word, owner.requireActivity())
            1 -> {}
            else -> viewModel.value.report(AppHelpers.wordOf(value as WordEntry), owner.requireActivity())
        }
        return Unit
    }
}
