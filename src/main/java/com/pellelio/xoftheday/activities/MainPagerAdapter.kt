package com.pellelio.xoftheday.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.quiz.QuizMenuFragment
import com.pellelio.xoftheday.R

/**
 * The main screen's pages, one a title of R.array.main_tabs: HomeFragment, BookmarksFragment,
 * CustomWordsFragment, RandomWordFragment and QuizMenuFragment.
 */
class MainPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Read once at construction; the page count follows this array.
     */
    private val titles: Array<String> = activity.resources.getStringArray(R.array.main_tabs)

    /**
     * If the array had more than five titles, the extra pages would get an empty Fragment.
     */
    override fun getItemCount(): Int = titles.size

    // The five tabs, in the order of R.array.main_tabs.
    override fun createFragment(position: Int): Fragment = when (position) {
        // Position order must match R.array.main_tabs, or tabs show the wrong titles.
        0 -> app.quiz.HomeFragment()
        1 -> app.quiz.BookmarksFragment()
        2 -> app.quiz.CustomWordsFragment()
        3 -> app.quiz.RandomWordFragment()
        4 -> QuizMenuFragment()
        else -> Fragment()
    }
}
