/*
 * Inflates the quiz menu layout and gives each of its six buttons a QuizMenuClickListener that
 * shares the same fragment-scoped QuizSetupViewModel lazy and differs only by index.
 */
package app.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.backup.QuizSetupViewModel
import app.binding.ActionButtonsBinding
import com.pellelio.xoftheday.R

class QuizMenuFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ActionButtonsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quiz,
            container,
            false
        )

        // The fragment owns the view model (ArgumentsProvider 4 with the store, extras and factory
        // lambdas 18, 19 and 9 are viewModels()'s own steps).
        val quizViewModel: Lazy<QuizSetupViewModel> = viewModels()
        // Passing the Lazy rather than its value means the view model is not created while the
        // menu is built.
        fun configureAction(index: Int) = QuizMenuClickListener(this, quizViewModel, index)

        // Indices do not follow the button numbers: button1 is 0, button3 is 1, button5 is 2,
        // button2 is 3, button0 is 4 and button4 is 5, so changing an index changes that button's
        // action.
        binding.button1.setOnClickListener(configureAction(0))

        binding.button3.setOnClickListener(configureAction(1))

        binding.button5.setOnClickListener(configureAction(2))

        binding.button2.setOnClickListener(configureAction(3))

        binding.button0.setOnClickListener(configureAction(4))

        binding.button4.setOnClickListener(configureAction(5))

        return binding.root
    }
}
