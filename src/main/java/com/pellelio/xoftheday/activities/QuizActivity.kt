/*
 * Runs a quiz by reading the quiz type from the launching intent and starting the quiz navigation
 * graph with that type as an argument.
 */
package com.pellelio.xoftheday.activities

import android.media.AudioManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.pellelio.xoftheday.R
import ads.ActivityHolder as ScopeHolder

class QuizActivity : AppCompatActivity() {
    private val viewModel: ScopeHolder by viewModels()

    // region Override methods
    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_quiz)

        volumeControlStream = AudioManager.STREAM_MUSIC
        val extras = intent.extras
        // Missing extras and a missing key both give quiz type 0.
        val quizType = extras?.getInt("KEY_QUIZ_ACTIVITY_QUIZ_TYPE") ?: 0
        // Inflate navigation graph
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.quiz_container_navigation) as NavHostFragment
        val navController = navHostFragment.navController

        // Set the arguments
        val navArguments = Bundle()
        navArguments.putInt("KEY_RUN_QUIZ_FRAGMENT_QUIZ_TYPE", quizType)
        val inflater = navController.navInflater
        // Inflating the graph in code lets setGraph hand the arguments bundle to the start
        // destination.
        val graph = inflater.inflate(R.xml.quiz_run)
        // Set the graph
        navController.setGraph(graph, navArguments)
    }
    // endregion
}
