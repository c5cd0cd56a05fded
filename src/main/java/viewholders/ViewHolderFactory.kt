/*
 * Inflates a word card's binding under the parent without attaching it, then wraps it in a
 * WordViewHolder.
 */
package viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.CardItemBaseBinding
import app.wordlist.WordViewHolder

object ViewHolderFactory {
    @JvmStatic
    fun createWordViewHolder(parent: ViewGroup): WordViewHolder =
        WordViewHolder(CardItemBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
