/*
 * Lists saved quizzes in a RecyclerView through HistoryAdapter. The list comes from
 * HistoryViewModel.quizReviewList, built on the activity-scoped ActivityHolder's
 * quizReviewListFlow, and each new value is submitted to the adapter. Row callbacks either open
 * the detail screen for an id or delete that id through the same HistoryViewModel. The button
 * moves on to the post-quiz screen.
 */
package com.pellelio.xoftheday.fragments

import app.quiz.ui.HistoryAdapter
import adapters.QuizReviewAdapterCallback
import ads.ActivityHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellelio.xoftheday.R
import app.binding.FabRecyclerBinding as FragmentQuizReviewBinding
import navigation.QuizReviewFragmentDirections
import app.backup.HistoryViewModel
import app.backup.deleteQuiz
import app.backup.quizReviewList

class QuizReviewFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentQuizReviewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_review, container, false)
        val quiz by viewModels<ActivityHolder>(ownerProducer = { requireActivity() })
        val review by viewModels<HistoryViewModel>()
        val callback = object :QuizReviewAdapterCallback{
            override fun onQuizLoadRequest(id: Int) {
                // Always opens the detail screen with withAnswers set to true, which is what
                // enables its delete button.
                findNavController().navigate(QuizReviewFragmentDirections.actionQuizReviewFragmentToQuizReviewDetailFragment(id, true))
            }

            override fun onQuizDeleteRequest(id: Int) {
                review.deleteQuiz(id)
            }

        }
        val adapter = HistoryAdapter(callback)

        binding.recyclerView.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed,
        // and a recreated view registers a fresh one with its own adapter.
        review.quizReviewList(quiz.quizReviewListFlow).observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.fab.setOnClickListener {findNavController().navigate(QuizReviewFragmentDirections.actionQuizReviewFragmentToPostQuizFragment())}

        return binding.root
    }
}
