/*
 * Shows a list with three floating action buttons. It is backed by an import/export view model
 * scoped to this fragment and an AppState shared with the host activity. Two result launchers are
 * registered when the fragment is constructed, with CustomDocumentResultCallback indexes 0 and 1,
 * and SettingsApplyCoroutine reads them. onCreateView inflates the layout, configures the list and
 * its adapter, and passes every customWords update to ActionHandler index 1.
 */
package app.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.backup.ImportExportViewModel
import app.binding.ListFabBinding
import app.callbacks.IndexedCallback
import app.wordlist.WordAdapter
import listeners.EntityListCallbacks
import ads.AppState
import logging.Logger
import com.pellelio.xoftheday.R

class CustomWordsFragment : Fragment() {
    lateinit var binding: ListFabBinding
    val mainViewModel: ImportExportViewModel by viewModels()
    /**
     * Scoping to requireActivity() means every fragment in the same activity that asks for
     * AppState gets this same instance.
     */
    val dailyViewModel: AppState by viewModels({ requireActivity() })

    lateinit var adapter: WordAdapter
    /**
     * registerForActivityResult must run before the fragment is started, so both launchers are
     * created as properties at construction; they are public so SettingsApplyCoroutine can pass
     * them on.
     */
    val exportLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CustomDocumentResultCallback(this, 0))
    val importLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CustomDocumentResultCallback(this, 1))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Logger.logInfo()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_entity, container, false)

        binding.setExpanded(true);
        // The cast throws unless the list's item animator is a SimpleItemAnimator; RecyclerView's
        // default animator is one.
        val itemAnimator =
            binding.list.getItemAnimator() as SimpleItemAnimator;
        // With change animations off, a row that is updated in place is redrawn directly instead
        // of cross-fading.
        itemAnimator.supportsChangeAnimations = false

        binding.list.layoutManager = LinearLayoutManager(context)

        adapter =
            WordAdapter(
                requireContext(),
                EntityListCallbacks(ActionHandler(this@CustomWordsFragment, 0), IndexedCallback(4), ActionHandler(this@CustomWordsFragment, 2), ActionHandler(this@CustomWordsFragment, 3), IndexedCallback(5), 1),
                1,
                UnitProvider(),
                IndexedCallback(6),
                IndexedCallback( 3),
                IndexedCallback( 3),
            )
        adapter.hasInitialized = false

        binding.list.adapter = adapter

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // never touches a stale binding; each emission creates a new ActionHandler.
        mainViewModel.customWords.observe(viewLifecycleOwner, { ActionHandler(this@CustomWordsFragment, 1)(it) })
        // The three buttons map to ViewClickListener indexes 0, 1 and 2 in order.
        binding.fabPrimary.setOnClickListener(ViewClickListener(this, 0))
        binding.fabSecondary.setOnClickListener(ViewClickListener(this, 1))
        binding.fabTertiary.setOnClickListener(ViewClickListener(this, 2))

        return binding.root
    }
}
