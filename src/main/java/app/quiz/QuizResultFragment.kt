package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import app.backup.QuizSetupViewModel
import app.binding.ActionButtonsBinding

class QuizResultFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ActionButtonsBinding = DataBindingUtil.inflate(
            inflater,
            2131558460,
            container,
            false
        )

        val repository = ArgumentsProvider(4, this)
        // NONE mode skips locking; it is read only from the main thread during view creation.
        val holderLazy = lazy(LazyThreadSafetyMode.NONE, LazyProvider(repository, 9))

        // Both lambdas and the factory share one lazy owner, so store and factory resolve against
        // the same owner.
        val quizViewModel: Lazy<QuizSetupViewModel> = createViewModelLazy(
            QuizSetupViewModel::class,
            ViewModelStoreLambda(holderLazy, 18),
            ViewModelStoreLambda(holderLazy, 19),
            ViewModelFactoryLambda(this, holderLazy, 9)
        )
        // Each option gets a listener carrying its index; indices 0 to 5 match the six buttons in
        // order.
        fun configureAction(index: Int) = QuizResultClickListener(this, quizViewModel, index)

        binding.firstOption.setOnClickListener(configureAction(0))

        binding.secondOption.setOnClickListener(configureAction(1))

        binding.thirdOption.setOnClickListener(configureAction(2))

        binding.fourthOption.setOnClickListener(configureAction(3))

        binding.fifthOption.setOnClickListener(configureAction(4))

        binding.sixthOption.setOnClickListener(configureAction(5))

        return binding.root
    }
}
