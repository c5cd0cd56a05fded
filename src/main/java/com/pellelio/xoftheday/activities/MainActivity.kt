/*
 * Hosts the main tabbed screen: a view pager with tabs, a toolbar with search and menu items, and
 * a search box, all driven by the shared view model. Launch intents and new intents set one-shot
 * flags for update, rate, quiz, pro and from-notification. onResume acts on each flag once and
 * then clears it, picking a prompt or screen to show and the starting tab. The search flag in the
 * view model is toggled by the menu and by back. Every change of the view model's notify data
 * rebuilds the options menu.
 */
package com.pellelio.xoftheday.activities

import app.ui2.CallbackDispatcher
import app.ui2.SearchVisibilityCallback
import androidx.lifecycle.asLiveData
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManager
import app.ui2.ComponentProvider
import app.ui2.AdsInitializer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import com.pellelio.xoftheday.App
import com.pellelio.xoftheday.R
import app.binding.MainTabsBinding
import fragments.AboutFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logging.Logger
import accessibility.MenuBadge
import app.ads.core.BackgroundTask
import ads.AppState as MainViewModel
import kotlin.math.abs

class MainActivity : AppCompatActivity() {
    companion object { const val DEFAULT_VALUE = 0 }
    // region Instance variables
    lateinit var binding: MainTabsBinding
    val viewModel: MainViewModel by viewModels()
    /**
     * True only for a fresh launch from a notification; onResume then opens tab 1 and clears it.
     */
    private var fromNotification = false
    /**
     * One-shot flags, each true only when its string extra is exactly "1", so a missing extra
     * gives false; onResume resets each after acting so a later resume doesn't repeat it.
     */
    private var showUpdate = false
    private var showRate = false
    private var showQuiz = false
    private var showPro = false
    private val appUpdateManager: AppUpdateManager
      by lazy(ComponentProvider(this, 0) as () -> AppUpdateManager)
    private val pageChangeCallback = CallbackDispatcher(this, 0)
    val proBadge : MenuBadge
      by lazy(ComponentProvider(this, 1) as () -> MenuBadge)

    // endregion

    // region Override methods
    override fun onBackPressed() {
        // While search is on, back only turns it off and hands the search menu item to the view
        // model, so the activity stays; otherwise the default back handling runs.
        val searchFlag = viewModel.searchMode

        if (searchFlag.value) {
            searchFlag.value = false
            val item = binding.toolbar.menu.findItem(R.id.menu_main_search)
            if (item != null) {
                viewModel.onMenuItem(item)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Data and state
        showUpdate = intent.getStringExtra("update") == "1"
        showRate = intent.getStringExtra("rate") == "1"
        showQuiz = intent.getStringExtra("quiz") == "1"
        showPro = intent.getStringExtra("pro") == "1"

        // UI
        volumeControlStream = AudioManager.STREAM_MUSIC
        setSupportActionBar(binding.toolbar)
        val launchedFromHistory = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
        // A saved state or a launch from recents means the notification was already handled, so
        // only a fresh launch whose intent carries the extra counts.
        fromNotification = intent.getBooleanExtra("ARG_MAIN_ACTIVITY_FROM_NOTIFICATION", false) && savedState == null && !launchedFromHistory
        val tabs: TabLayout = binding.tabs
        val pager: ViewPager2 = binding.viewpager
        pager.adapter = MainPagerAdapter(this)
        // Keeps up to three pages on each side alive, so switching tabs does not rebuild them.
        pager.offscreenPageLimit = 3
        // Fades pages as they slide: a page half off screen (position 0.5 or -0.5) is drawn at
        // alpha 0.5, the centred page at 1.
        pager.setPageTransformer { page, position ->
            page.alpha = 1f - abs(position)
        }
        // Tab titles are read from the main_tabs array by position, so it needs an entry for every
        // page of the adapter.
        TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = resources.getStringArray(R.array.main_tabs)[position]
        }.attach()
        viewModel.message.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        binding.searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit sends the whole current text to the view model's search; a null Editable
            // becomes the string "null".
            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s.toString())
            }
        })
        // The search box opens and closes with the search flag.
        viewModel.searchMode.asLiveData().observe(this) { SearchVisibilityCallback(this, 0)(it) }
        viewModel.loadInitial()
        // The ads SDK starts once, off the main thread (MobileAds.initialize), as the ads load.
        lifecycleScope.launch(Dispatchers.IO, block = AdsInitializer(this, null) as suspend CoroutineScope.() -> Unit)
        viewModel.loadAds()
        viewModel.initApp()
        // Each notify emission rebuilds the options menu, which runs onCreateOptionsMenu again.
        viewModel.notify.observe(this) {
            invalidateOptionsMenu()
        }
        // The notification runtime permission exists only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            requestNotificationPermission()
        }
        val app = this.application as App
        // Runs on the app-wide scope rather than the activity's, so the preload is not cancelled
        // when this activity is destroyed.
        app.appScope.launch(Dispatchers.IO) {
            app.getState().preload(this@MainActivity)
        }
    }

    private fun requestNotificationPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Hands the search item to the view model on every rebuild, the same call the search
        // toggle and back make.
        viewModel.onMenuItem(menu.findItem(R.id.menu_main_search))

        val toolbar = binding.toolbar
        // Posted to the toolbar's queue so it runs after this method returns and the inflated menu
        // is in place.
        toolbar.post(BackgroundTask(toolbar, proBadge))
        // One observer at a time: the one of the menu this rebuild replaces goes.
        viewModel.options.removeObservers(this)
        // Only the pro item's visibility follows the options data; if the item is absent, findItem
        // gives null and nothing changes.
        viewModel.options.observe(this) { visible ->
            menu.findItem(R.id.menu_main_pro)?.isVisible = visible
        }
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, this takes the notification extra without checking saved state or
        // history; all flags set here are acted on by the onResume that follows.
        fromNotification = intent.getBooleanExtra("ARG_MAIN_ACTIVITY_FROM_NOTIFICATION", false)
        Logger.logInfo()
        showUpdate = intent.getStringExtra("update") == "1"
        showRate = intent.getStringExtra("rate") == "1"
        showQuiz = intent.getStringExtra("quiz") == "1"
        showPro = intent.getStringExtra("pro") == "1"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_main_information -> {
                val aboutFragment = AboutFragment()
                aboutFragment.show(supportFragmentManager, "AdDialogFragment")
            }
            R.id.menu_main_search -> {
                val searchFlag = viewModel.searchMode

                // Toggles the search flag, then hands the item to the view model as back does.
                searchFlag.value = !searchFlag.value
                viewModel.onMenuItem(item)
            }
            R.id.menu_main_settings -> {
                startActivity(Intent(this, SettingsActivity::class.java))
            }
            R.id.menu_main_pro -> {
                viewModel.showPremium(this)
            }
            else -> {}
        }
        // Returns true for every item, unknown ids included, so none fall through to the default
        // handling.
        return true
    }

    /**
     * The page callback is removed here and added again in onResume, so it is attached once per
     * visible period.
     */
    override fun onPause() {
        super.onPause()

        // UI
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()

        Logger.logInfo()

        // The update check runs on every resume.
        viewModel.checkUpdate(this)

        // The rating prompt is considered only when no update, quiz or premium screen was
        // requested; the rate flag is cleared either way.
        if (!showUpdate) {
            if (!showQuiz) {
                if (!showPro) viewModel.checkRate(showRate, this)
            }
        }
        showRate = false

        if (showUpdate) {
            // The update info arrives later and is then passed to the view model for the snackbar;
            // the flag is cleared without waiting for it.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                viewModel.showSnackBar(info, appUpdateManager, this)
            }
            showUpdate = false
        }

        if (showQuiz) {
            // Passes quiz type 0, the same value QuizActivity falls back to when the extra is
            // missing.
            startActivity(Intent(this, QuizActivity::class.java).putExtra("KEY_QUIZ_ACTIVITY_QUIZ_TYPE", 0))
            showQuiz = false
        }

        if (showPro) {
            viewModel.showPremium(this)
            showPro = false
        }

        // From a notification the pager goes to tab 1 and showNotification is set; otherwise the
        // view model's initial page is used, waited for on this thread.
        val tabIndex: Int = if (!fromNotification) {
            runBlocking {
                viewModel.initialPage()
            }
        } else {
            fromNotification = false
            viewModel.showNotification.value = true
            1
        }

        binding.viewpager.setCurrentItem(tabIndex)
        // Registered only after the page is set.
        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)

        viewModel.start()
        viewModel.stop()

        Logger.logInfo()
        (application as App).getState().resume()
    }
    // endregion
}
