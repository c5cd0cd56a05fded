package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ads.AppState
import app.backup.EntityListViewModel
import app.binding.CardBindingBase
import app.binding.CardItemBaseBinding
import app.quiz.ui.EntityClickListener
import app.ui2.ActivityCallback
import app.quiz.LazyStateProvider

class EntityListFragment : Fragment() {
    /**
     * Created in init so the lazy exists before any lifecycle callback; the view model itself is
     * only built on first access.
     */
    val viewModel: Lazy<EntityListViewModel>

    init {
        val ownerProducer = ArgumentsProvider(8, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, LazyProvider(ownerProducer, 15))
        viewModel = createViewModelLazy(
            EntityListViewModel::class,
            ViewModelOwnerLambda(owner, 0),
            ViewModelOwnerLambda(owner, 1),
            ViewModelFactoryLambda(this, owner, 15)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<CardBindingBase>(
            inflater,
            2131558463,
            container,
            false
        ).apply {
            // The flag is set to false before anything else reads the binding.
            setFlag(false)
        }
        val provider = LazyStateProvider(this, 6)
        val provider1 = lazy(LazyThreadSafetyMode.NONE, LazyProvider(provider, 14))
        val stateViewModel: Lazy<AppState> = createViewModelLazy(
            AppState::class,
            ViewModelStoreLambda(provider1, 28),
            ViewModelStoreLambda(provider1, 29),
            ViewModelFactoryLambda(this, provider1, 14)
        )
        val entityLayoutBinding: CardItemBaseBinding = CardItemBaseBinding.inflate(
            LayoutInflater.from(context)
        )
        // The item layout is inflated without a parent and added to the container by hand, so its
        // root must be attached here before it is shown.
        binding.container.addView(entityLayoutBinding.root)
        val viewModel = viewModel.value
        // The list is derived from the shared AppState entity list, so both fragments work from
        // the same source.
        val entityList = viewModel.getEntityList(stateViewModel.value.entityList)
        entityList.observe(
            viewLifecycleOwner,
            ActivityCallback(6, CardObserver(entityLayoutBinding, this, binding, stateViewModel))
        )

        binding.actionButton.setOnClickListener(EntityClickListener(this, 5, stateViewModel))
        return binding.root
    }

}
