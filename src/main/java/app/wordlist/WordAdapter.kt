/*
 * Shows a list of word cards in a RecyclerView. `updateSelection` supplies the list and the
 * selection state, and `onBindViewHolder` draws a stroke around the chosen word and links each
 * icon to an action code. `onItemClick` toggles the highlighted row, stores the chosen word id in
 * the primary or secondary slot according to `usePrimary`, and fires the matching callback.
 * `getIndicator` supplies a per-row marker. `updateSelection` must run before any binding or
 * indicator call, because those use `usePrimary!!`.
 */
package app.wordlist

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.quiz.ui.EntryDiffCallback
import com.pellelio.xoftheday.R
import app.binding.CardItemBaseBinding
import app.binding.CardItemBinding
import app.quiz2.TimestampedEntry
import app.quiz2.WordEntry as Word
import indicators.Indicator
import indicators.LetterIndicator
import indicators.ResourceIndicator
import listeners.EntityListCallbacks
import logging.Logger
import viewholders.ViewHolderFactory

/**
 * With `layoutType` 0, row 0 gets its own view type and indicator and cannot be selected. Layout 0
 * links the bookmark icon and layout 1 links the open icon.
 */
class WordAdapter(
    val context: Context,
    val clickListener: EntityListCallbacks,
    val layoutType: Short,
    val selectionListener: () -> Any?,
    val onWordClick: (() -> Unit) -> Any?,
    val onSecondaryChange: (Int) -> Any?,
    val onPrimaryChange: (Int) -> Any?,
) : ListAdapter<Any, RecyclerView.ViewHolder>(EntryDiffCallback(1)) {

    var hasInitialized = true
    /**
     * This is the adapter index of the highlighted row, or null when no row is highlighted.
     */
    var selectedPosition: Int? = null
    /**
     * Despite the names, these slots hold a word id, or -1 after a deselect, because
     * `setSelectedValue` is passed `word.id`.
     */
    var primaryPosition: Int? = null
    var secondaryPosition: Int? = null
    /**
     * Chooses which slot clicks update. It stays null until `updateSelection` runs.
     */
    var usePrimary: Boolean? = null

    // region - Overriden functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create a new view.
        return when (viewType) {
            // Only the first row of layout 0 shows its extra view; setting the dirty bit under
            // the binding lock before rebinding makes the change get applied.
            0 -> {
                val view = ViewHolderFactory.createWordViewHolder(parent)
                view.apply {
                    val cardBinding = binding as CardItemBinding
                    cardBinding.mExtraVisible = true
                    synchronized(cardBinding) {
                        cardBinding.mDirtyFlags = cardBinding.mDirtyFlags or 2L
                    }
                    cardBinding.notifyChange()
                    cardBinding.requestRebind()
                }
            }
            else -> ViewHolderFactory.createWordViewHolder(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View type 0 applies only to the first row in layout 0; every other row uses type 1.
        if (position == 0 && layoutType == 0.toShort()) return 0
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as WordViewHolder
        Logger.logInfo()
        val word = getItem(position) as Word
        // Row 0 never gets a stroke. Another row gets 1dp when its id equals the active slot, so
        // at density 2.75 the stroke is 2 px after `toInt` truncates.
        val selectorPadding = when {
            position == 0 -> 0F
            usePrimary!! && primaryPosition!! == word.id -> 1F
            !usePrimary!! && secondaryPosition!! == word.id -> 1F
            else -> 0F
        }
        val padding = (context.resources.displayMetrics.density * selectorPadding).toInt()
        val v: CardItemBaseBinding = vh.binding
        v.setItem(word)
        // The last argument tells the click listener which action to trigger.
        v.iconSpeak.setOnClickListener(WordClickListener(this.clickListener, word, 0))
        v.iconSave.setOnClickListener(WordClickListener(this.clickListener, word, 1))
        // Layouts other than 0 and 1 get neither of these listeners.
        when {
            layoutType == 1.toShort() -> v.iconOpen.setOnClickListener(WordClickListener(this.clickListener, word, 2))
            layoutType == 0.toShort() -> v.iconBookmark.setOnClickListener(WordClickListener(this.clickListener, word, 3))
        }
        v.iconShow.setOnClickListener(WordClickListener(this.clickListener, word, 4))
        v.setSelected(layoutType == 0.toShort())
        v.cardView1.strokeWidth = padding
        // Timestamped entries are shown unchecked; their third icon deletes them (the saved list's reports).
        v.setChecked(word !is TimestampedEntry)
        v.iconOpen.setImageResource(if (word is TimestampedEntry) R.drawable.ic_delete else R.drawable.ic_report)
        // Applies the bound values now, so a recycled card does not show the previous word for a
        // frame.
        v.executePendingBindings()
        v.cardView1.setOnLongClickListener(
            WordLongClickListener(
                this,
                vh,
                word,
            )
        )

    }
    //endregion

    fun getIndicator(position: Int): Indicator? {
        // In primary mode only the selected row gets a marker. Otherwise row 0 of layout 0, then
        // the selected row, then the word's uppercased first letter are used, so "apple" gives
        // "A"; an empty word would throw.
        if (usePrimary!!) {
            // primary selector
            return if (selectedPosition != null && position == selectedPosition)
                ResourceIndicator(R.drawable.ic_indicator_primary)
            else
                null
        } else {
            if(position == 0 && layoutType == 0.toShort()) {
                return ResourceIndicator(R.drawable.ic_wotd_indicator)
            } else if(selectedPosition != null && position == selectedPosition) {
                return ResourceIndicator(R.drawable.ic_indicator_primary)
            } else {
                val word = getItem(position) as Word
                val key = word.word.substring(0, 1).uppercase()
                return LetterIndicator(key)
            }
        }
    }

    /**
     * Receives a word id, or -1 to clear the active slot.
     */
    fun setSelectedValue(position: Int) {
        if (usePrimary!!) {
            primaryPosition = position
            onPrimaryChange(position)
        } else {
            secondaryPosition = position
            onSecondaryChange(position)
        }
    }

    fun updateSelection(
        selected: List<Word>?,
        selectedPrimary: Int,
        updatePrimary: Boolean
    ) {
        // This is null for a null list and -1 when no word has that id, so no row then counts as
        // selected. When an id repeats, the last match wins.
        selectedPosition = selected?.indexOfLast { it.id == selectedPrimary }
        if (updatePrimary) primaryPosition = selectedPrimary
        else secondaryPosition = selectedPrimary
        this.usePrimary = updatePrimary
        // The indices above refer to the new list. `submitList` diffs it against the shown list
        // before the rows change.
        submitList(selected)
    }

    fun onItemClick(wordHolder: WordViewHolder, word: Word) {
        val previousSelectedPosition: Int?
        val pos: Int = wordHolder.absoluteAdapterPosition
        // Clicking another row selects it; clicking the selected row clears the selection and
        // stores -1.
        if(selectedPosition == null || pos != selectedPosition!!) {
            // Clicks on row 0 change nothing except calling `selectionListener`.
            if(pos != 0) {
                previousSelectedPosition = selectedPosition
                selectedPosition = pos
                setSelectedValue(word.id!!)
                if(previousSelectedPosition != null) {
                    // Redraws the old row so its stroke is removed.
                    notifyItemChanged(previousSelectedPosition)
                }
                notifyItemChanged(pos)
            }
        } else {
            previousSelectedPosition = selectedPosition
            selectedPosition = null
            setSelectedValue(-1)
            if(previousSelectedPosition != null) {
                notifyItemChanged(previousSelectedPosition)
            }
        }
        // This runs after every click, including the ignored clicks on row 0.
        selectionListener()
    }
}
