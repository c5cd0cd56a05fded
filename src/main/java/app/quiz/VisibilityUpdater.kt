/*
 * Sets subtitle, summary, details and footer visibility from the list size, search mode and
 * current text.
 */
package app.quiz

import kotlinx.coroutines.flow.first

internal suspend fun HomeFragment.updateVisibility(texts: List<Any?>) {
    val enabled = dailyViewModel.searchModeFlow.first() as Boolean
    val summaryText = dailyViewModel.textFlow.first() as String
    // For example, one item with search mode on and the text "cat" shows the footer and summary
    // and hides the details.
    val showFooter = texts.size == 1 && (enabled && summaryText.length > 0)
    if (showFooter) binding.setSubtitle(summaryText)
    binding.setSummaryVisible(texts.isEmpty() || showFooter)
    binding.setDetailsVisible(texts.isEmpty())
    binding.setFooterVisible(showFooter)
}
