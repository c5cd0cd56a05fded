/*
 * Builds the home screen: a word list with a card header, a fast scroller, an action button and
 * two plain buttons, backed by MainViewModel and an AppState from the store owner that
 * HomeProvider kind 1 returns. The entity list is joined with the daily ID through ItemFilter,
 * then with the search text through SearchFilter, in two variants that differ only in the kind
 * numbers passed to those filters. Whenever sortOrder emits, transformLatest cancels the previous
 * ModeSelectedFlow collection and starts a new one over both variants, so only the newest mode's
 * results reach HomeAction kind 6. Other AppState streams (home events, initialized, scroll
 * position) are observed with the view's lifecycle and routed to HomeAction kinds or
 * LayoutManagerCallback.
 */
package app.quiz

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pellelio.xoftheday.App
import ads.AppState
import app.backup.ItemFilter
import app.backup.MainViewModel
import app.backup.ModeSelectedFlow
import app.backup.SearchFilter
import app.binding.ScrollerCardBinding
import app.callbacks.IndexedCallback
import app.scroll.LayoutManagerCallback
import listeners.EntityListCallbacks
import app.quiz.LambdaHandler as HomeAction
import app.quiz.ValueProvider as HomeProvider
import app.quiz.ButtonClickListener as HomeClickListener
import app.wordlist.WordAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import logging.Logger

class HomeFragment : Fragment() {

    lateinit var binding: ScrollerCardBinding
    lateinit var entityListAdapter: WordAdapter
    val searchViewModel: MainViewModel by viewModels()
    /**
     * Scoped to whatever store owner HomeProvider kind 1 returns rather than to this fragment.
     */
    val dailyViewModel: AppState by viewModels({ HomeProvider(this, 1)() as ViewModelStoreOwner })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Logger.logInfo()
        binding = ScrollerCardBinding.inflate(inflater, container, false)
        binding.summaryVisible = true
        // The header is shown only in portrait, as read once when the view is created.
        binding.headerVisible =
            searchViewModel.getApplication<App>().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val layoutManager = LinearLayoutManager(context)
        binding.list.layoutManager = layoutManager
        val callbacks = EntityListCallbacks(
            HomeAction(this, 0),
            HomeAction(this, 9),
            HomeAction(this, 10),
            IndexedCallback(7),
            HomeAction(this, 1),
            1
        )
        entityListAdapter = WordAdapter(
            requireContext(),
            callbacks,
            0.toShort(),
            HomeProvider(this, 0),
            HomeAction(this, 2),
            HomeAction(this, 3),
            HomeAction(this, 4)
        )
        binding.list.adapter = entityListAdapter
        // A fresh HomeAction kind 5 handles each home event.
        dailyViewModel.homeEvents.observe(viewLifecycleOwner) { HomeAction(this, 5)(it) }

        // The entity list joined with the daily ID and the search text, built in two variants
        val viewModel = searchViewModel
        val searchTextFlow = dailyViewModel.searchText
        val entityListFlow = dailyViewModel.entityList
        val dailyIDFlow = dailyViewModel.dailyId
        // Both pipelines are cold: nothing is filtered until ModeSelectedFlow collects them, and
        // each runs its filters on IO and keeps only its newest result.
        val viewModelIndicators = combine(
            combine(entityListFlow, dailyIDFlow) { a, b -> ItemFilter(3, null, 1).invoke(a, b, null) as List<app.quiz2.WordEntry> },
            searchTextFlow,
            { a, b -> SearchFilter(viewModel, null, 1).invoke(a, b, null) }
        ).flowOn(Dispatchers.IO).conflate()
        // Same shape as the flow above, with ItemFilter and SearchFilter kind 0 instead of 1.
        val secondaryIndicators = combine(
            combine(entityListFlow, dailyIDFlow) { a, b -> ItemFilter(3, null, 0).invoke(a, b, null) as List<app.quiz2.WordEntry> },
            searchTextFlow,
            { a, b -> SearchFilter(viewModel, null, 0).invoke(a, b, null) }
        ).flowOn(Dispatchers.IO).conflate()
        // Restarted for every value of the selected mode
        viewModel.sortOrder
            .transformLatest { ModeSelectedFlow(viewModelIndicators, secondaryIndicators).collect(this, it) }
            .asLiveData()
            .observe(viewLifecycleOwner) { HomeAction(this, 6)(it) }

        // HomeAction kind 7 supplies the scroller's indicator for a position.
        binding.scroller.setupWithRecyclerView(binding.list, HomeAction(this, 7))
        binding.scrollerThumb.setupWithFastScroller(binding.scroller)
        binding.scroller.itemIndicatorSelectedCallbacks += PageScrollListener(0, this)
        binding.actionFab.setOnClickListener(HomeClickListener(this, 0))
        dailyViewModel.initialized.observe(viewLifecycleOwner) { HomeAction(this, 8)(it) }
        // Scroll positions are applied through LayoutManagerCallback kind 2 to the layout manager
        // installed above.
        dailyViewModel.scrollPosition.observe(viewLifecycleOwner) { LayoutManagerCallback(this, 2, layoutManager)(it) }
        binding.secondaryButton.setOnClickListener(HomeClickListener(this, 1))
        // Both buttons use HomeClickListener and differ only by kind.
        binding.primaryButton.setOnClickListener(HomeClickListener(this, 2))
        return binding.root
    }
}
