package app.wordlist

import androidx.recyclerview.widget.RecyclerView
import app.binding.CardItemBaseBinding

/** A word row (list_item_entity). */
class WordViewHolder(val binding: CardItemBaseBinding) : RecyclerView.ViewHolder(binding.root)
