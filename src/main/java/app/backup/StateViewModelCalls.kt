package app.backup

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.quiz2.WordEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The random-word card's word: the one whose id the state holds; while the state has no id yet
 * (-1), a random word is picked and its id stored.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.randomWord(words: Flow<List<WordEntry>>): LiveData<WordEntry?> {
    val id = state as MutableStateFlow<Int>
    // An empty list emits null; otherwise writing the picked id back makes combine run again and
    // find that word by id.
    return combine(words, id) { list, current ->
        list.firstOrNull { it.id == current } ?: list.randomOrNull()?.also { id.value = it.id!! }
    }.asLiveData()
}
