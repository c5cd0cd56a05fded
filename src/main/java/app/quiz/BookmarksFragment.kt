/*
 * Builds the bookmarks screen: a word list with a fast scroller and two floating buttons, backed
 * by its own ImportViewModel and an AppState scoped to the hosting activity. onCreateView wires
 * the adapter and scroller to small callback objects (ListCallback, BookmarkAction,
 * AppStateAction, ShowBookmarkAction), each choosing its behaviour by a kind number. List data
 * comes from AppState's entity list, mapped and then joined with the search text, filtered off the
 * main thread and delivered to ListCallback kind 1, which refreshes the adapter. The adapter and
 * binding are lateinit, so the callbacks only work after onCreateView has assigned them.
 */
package app.quiz

import app.quiz.ui.ClickHandler as ViewModelClickListener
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
import app.backup.ImportViewModel
import app.backup.SearchFilter
import app.binding.ScrollerFabBinding
import app.callbacks.IndexedCallback
import listeners.EntityListCallbacks
import app.wordlist.WordAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

class BookmarksFragment : Fragment() {

    lateinit var binding: ScrollerFabBinding
    lateinit var entityListAdapter: WordAdapter
    val bookmarkViewModel: ImportViewModel by viewModels()
    /**
     * Activity result launchers must be registered before the fragment is created, which a
     * property initializer guarantees; the two launchers differ only in the kind passed to
     * DocumentResultCallback.
     */
    val exportLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), DocumentResultCallback(this, 0))
    val importLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), DocumentResultCallback(this, 1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollerFabBinding.inflate(inflater, container, false)
        // The owner producer is ShowBookmarkAction kind 0, which returns requireActivity(), so
        // AppState is shared with the activity; it stays a Lazy here and is passed unresolved to
        // the callbacks.
        val dailyViewModel = viewModels<AppState>({ ShowBookmarkAction(this, 0)() as ViewModelStoreOwner })
        // The fast scroller shows only in portrait, as read when the view is created.
        binding.overlayVisible =
            bookmarkViewModel.getApplication<App>().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The same LinearLayoutManager instance is held locally and installed on the list.
        val layoutManager = LinearLayoutManager(context)
        binding.list.layoutManager = layoutManager
        // ListCallback kind 4 speaks a word through App.speakWord; the other callbacks get the
        // AppState Lazy so they resolve it only when invoked.
        val callbacks = EntityListCallbacks(
            ListCallback(this, 4),
            AppStateAction(dailyViewModel, 0),
            BookmarkAction(this, dailyViewModel, 2),
            AppStateAction(dailyViewModel, 1),
            BookmarkAction(this, dailyViewModel, 0),
            1
        )
        // ListCallback kind 0 saves a selection by launching SaveSelectedSavedCoroutine with the
        // Int key it receives.
        entityListAdapter = WordAdapter(
            requireContext(),
            callbacks,
            1.toShort(),
            ShowBookmarkAction(this, 1),
            BookmarkAction(this, dailyViewModel, 1),
            ListCallback(this, 0),
            IndexedCallback(3)
        )
        binding.list.adapter = entityListAdapter

        // The entity list joined with the search text
        val viewModel = bookmarkViewModel
        val searchTextFlow = dailyViewModel.value.searchText
        val entityListFlow = dailyViewModel.value.entityList
        val listObserver = ListCallback(this, 1)
        // combine emits only after both flows have emitted once, then again on each new value from
        // either; filtering runs on IO, conflate keeps just the newest result when the observer
        // lags, and observing with viewLifecycleOwner ends delivery when the view is destroyed.
        combine(MappedFlow(entityListFlow, 3), searchTextFlow) { a, b -> SearchFilter(viewModel, null, 2).invoke(a, b, null) as List<app.quiz2.WordEntry> }
            .flowOn(Dispatchers.IO)
            .conflate()
            .asLiveData()
            .observe(viewLifecycleOwner) { listObserver(it) }

        // ListCallback kind 2 answers the scroller with entityListAdapter.getIndicator for the
        // given position.
        binding.scroller.setupWithRecyclerView(binding.list, ListCallback(this, 2))
        binding.scrollerThumb.setupWithFastScroller(binding.scroller)
        binding.scroller.itemIndicatorSelectedCallbacks += PageScrollListener(1, this)
        binding.fabPrimary.setOnClickListener(BookmarkClickListener(this, 0))
        val initializedObserver = ListCallback(this, 3)
        // ListCallback kind 3 copies this flag into the adapter's hasInitialized, treating null as
        // false.
        dailyViewModel.value.initialized.observe(viewLifecycleOwner) { initializedObserver(it) }
        binding.fabSecondary.setOnClickListener(ViewModelClickListener(this, 2, dailyViewModel))
        return binding.root
    }
}
