/*
 * Runs the search view model's online search with the daily text flow.
 */
package app.quiz

import app.backup.searchOnline

internal suspend fun HomeFragment.loadData() {
    with(searchViewModel) {
        searchOnline(requireActivity(), dailyViewModel.textFlow)
    }
}
