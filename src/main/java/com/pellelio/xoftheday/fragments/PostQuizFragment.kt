/*
 * Inflates the post-quiz layout and passes four things to QuizResultCoroutine: the binding, this
 * fragment, the activity-scoped ActivityHolder and a fragment-scoped EmptyViewModel. The coroutine
 * fills the screen after the root has already been returned. Both view models are passed as
 * unresolved Lazy handles.
 */
package com.pellelio.xoftheday.fragments

import ads.ActivityHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pellelio.xoftheday.R
import app.binding.ButtonsBinding as FragmentPostQuizBinding
import app.quiz.QuizResultCoroutine
import kotlinx.coroutines.launch
import app.backup.EmptyViewModel

class PostQuizFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPostQuizBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_quiz, container, false)

        val quiz = viewModels<ActivityHolder>(ownerProducer = { requireActivity() })
        val resultViewModel = viewModels<EmptyViewModel>()

        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed, not when only its view is.
        lifecycleScope.launch {
            // QuizResultCoroutine holds the screen's body: score, rating text and buttons.
            QuizResultCoroutine(binding, this@PostQuizFragment, quiz, resultViewModel).run()
        }

        return binding.root
    }
}
