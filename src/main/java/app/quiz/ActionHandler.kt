/*
 * Routes one callback value to the fragment according to kind: 0 speaks a word, 1 refreshes the
 * word list, 2 deletes a word, and any other kind adds a setting, with the value cast to the type
 * each branch expects.
 */
package app.quiz

import app.quiz2.WordEntry as NamedItem
import com.pellelio.xoftheday.App

class ActionHandler(val fragment: CustomWordsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val word = value as String
                (fragment.requireActivity().application as App)
                    .speakWord(word, fragment.requireActivity() as androidx.appcompat.app.AppCompatActivity)
            }
            1 -> {
                val list = value as List<*>?
                fragment.binding.setExpanded(true)

                if (list != null) {
                    // Expanded is first forced to true, then replaced by whether the list is
                    // empty; a null list leaves it true and skips the adapter update.
                    fragment.binding.setExpanded(list.isEmpty())
                    fragment.adapter.updateSelection(list as List<NamedItem>, -1, false)
                }
            }
            2 -> {
                val h = value as NamedItem
                fragment.mainViewModel
                    .deleteWord(app.util.AppHelpers.wordOf(h), fragment.requireActivity())
            }
            else -> {
                val text = value as String
                fragment.dailyViewModel.addSetting(text)
            }
        }
    }
}
