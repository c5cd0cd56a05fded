/*
 * Shows a card holding one random word drawn from the activity's shared entity list, plus a button
 * handled by EntityClickListener. The fragment-scoped view model turns that list into an
 * observable source. Each emitted value is bound into the inflated card item layout by a new
 * CardObserver.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import ads.AppState
import app.backup.StateViewModel as EntityListViewModel
import app.backup.randomWord
import app.binding.CardBindingBase
import app.binding.CardItemBaseBinding
import app.quiz.ui.ClickHandler as EntityClickListener
import app.quiz.EntityBindingCallback as CardObserver
import com.pellelio.xoftheday.R

class RandomWordFragment : Fragment() {
    val viewModel: Lazy<EntityListViewModel>

    init {
        // The fragment owns it (ArgumentsProvider 8 and the owner, store and factory lambdas are
        // viewModels()'s own steps).
        viewModel = viewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<CardBindingBase>(
            inflater,
            R.layout.fragment_random,
            container,
            false
        ).apply {
            // loaded is set to false before anything else reads the binding.
            setLoaded(false)
        }
        // The activity's AppState, the one the word tabs share.
        val stateViewModel: Lazy<AppState> = activityViewModels()
        // The item layout is inflated without a parent and then added to binding.card, so its root
        // becomes a child of the card container.
        val entityLayoutBinding: CardItemBaseBinding = CardItemBaseBinding.inflate(
            LayoutInflater.from(context)
        )
        binding.card.addView(entityLayoutBinding.root)
        // The local viewModel shadows the property and holds its resolved value, which creates the
        // view model on first access.
        val viewModel = viewModel.value
        val entityList = viewModel.randomWord(stateViewModel.value.entityList)
        // A fresh CardObserver is built for every emission, so no observer instance carries over
        // between values.
        entityList.observe(
            viewLifecycleOwner
        ) { CardObserver(entityLayoutBinding, this, binding, stateViewModel).invoke(it) }

        binding.button.setOnClickListener(EntityClickListener(this, 5, stateViewModel))
        return binding.root
    }

}
