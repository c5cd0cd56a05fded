package ads

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.binding.EditFieldsBindingBase
import app.binding.EditFormBinding
import app.binding.SearchFieldBinding
import androidx.databinding.DataBindingUtil
import app.quiz2.WordEntry
import app.settings.BackupStore
import app.settings.ItemStore
import app.settings.SettingsHolder
import app.ui.DialogClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pellelio.xoftheday.R
import com.google.android.gms.internal.ads.Hc
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.material.snackbar.Snackbar
import app.quiz.UiCallback
import app.ui.TtsInstallPromptCoroutine
import kotlinx.coroutines.Dispatchers
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The main screen's view model, shared by MainActivity and its tab fragments (and built by App).
 * Its work is done by the functions and callbacks beside it in this package.
 */
class AppState(application: Application) : AndroidViewModel(application) {

    // region Stores
    val backupStore: BackupStore = BackupStore.get(application)
    val itemStore: ItemStore = ItemStore.get(application)
    val settingsHolder: SettingsHolder = SettingsHolder.get(application)
    // endregion

    // region Ads, filled and cleared by AdLoadCallback, AdEventCallback and ProFeatureAdCallback
    @JvmField
    var rewardedInterstitialAd: Hc? = null
    @JvmField
    var proFeatureAd: Hc? = null
    // endregion

    // region State the screens observe
    /** Search mode: the search menu item and the back key toggle it. */
    val searchMode = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    /**
     * These three are the same flow under different names, so a write to searchQuery reaches all
     * of them.
     */
    val searchText: Flow<CharSequence> = searchQuery
    val textFlow: Flow<String> = searchQuery
    val searchModeFlow: Flow<Boolean> = searchMode

    /** The upgrade has not been bought (the billing wrapper has no purchases), so pro features stay gated. */
    private val pro = MutableStateFlow(false)
    /**
     * All three read the one pro flag, so they always change together.
     */
    val enabled: Flow<Boolean> = pro
    val flagFlow: Flow<Boolean> = pro
    val importAvailable: Flow<Boolean> = pro
    /** The Pro menu item shows while the upgrade is not bought. */
    val options: LiveData<Boolean> = pro.map { !it }.asLiveData()

    /** The words table, in alphabetical order. */
    val entityList: Flow<List<WordEntry>> = (application as com.pellelio.xoftheday.App).words.map { words -> words.sortedBy { it.word.lowercase() } }
    val entityListFlow: Flow<List<WordEntry>> = entityList
    /** The id of the word of the day (the rotation index). */
    val dailyId = MutableStateFlow(0)

    val message = MutableLiveData<String>()
    val notify = MutableLiveData<Boolean>()
    val initialized = MutableLiveData<Boolean?>()
    val homeEvents = MutableLiveData<Boolean?>()
    val scrollToTop = MutableLiveData<Boolean?>()
    val scrollPosition: LiveData<Boolean?> = scrollToTop
    val showNotification = MutableStateFlow(false)
    // endregion

    fun context(): Application = getApplication()

    /**
     * The preference is read once when this is called, and the flow keeps that value. A missing
     * key reads as false.
     */
    fun booleanFlow(key: String): Flow<Boolean> =
        MutableStateFlow(backupStore.preferences.getBoolean(key, false))

    // region Main screen
    fun onMenuItem(item: MenuItem) {
        // Shows the current search mode on the menu item without changing it.
        item.isChecked = searchMode.value
    }

    fun search(text: String) {
        searchQuery.value = text
    }

    fun loadInitial() {
        // dailyId stays 0 until the read completes, so observers see 0 first.
        viewModelScope.launch { dailyId.value = backupStore.readRotationIndex() }
    }

    /** Loads the rewarded interstitial ad (index 0) and the pro-feature ad (index 1). */
    fun loadAds() {
        // Both units are the same string. The index, not the unit, tells AdLoadCallback which
        // field gets the ad.
        Hc.load(context(), REWARDED_INTERSTITIAL_UNIT, AdLoadCallback(this, 0))
        Hc.load(context(), PRO_FEATURE_UNIT, AdLoadCallback(this, 1))
    }

    fun initApp() {
        // initialized is set only after both steps finish. If either throws, it is never set.
        viewModelScope.launch {
            initAppCoroutine(this@AppState)
            // Sets the daily alarm from the current settings (AlarmScheduler).
            syncSettingsCoroutine(this@AppState)
            initialized.value = true
        }
    }

    /** The tab the main screen opens on: the one saved when it was last selected. */
    suspend fun initialPage(): Int = loadSelectedPageCoroutine(this)

    /** Opens the words database off the main thread before the screens read it; it only reads. */
    suspend fun preload(activity: AppCompatActivity) = ItemStore.get(activity).count()

    /** Play's app-update manager, created on first use. */
    var updateManager: AppUpdateManager? = null

    /** Asks Play for an update; UiCallback starts the immediate update when one is available. */
    fun checkUpdate(activity: Activity) {
        val manager = updateManager ?: AppUpdateManagerFactory.create(context()).also { updateManager = it }
        // Only a successful info request reaches UiCallback. Without a failure listener, a failed
        // request does nothing.
        manager.appUpdateInfo.addOnSuccessListener { info -> UiCallback(this, manager, activity, 1).invoke(info) }
    }

    fun checkRate(showRate: Boolean, activity: Activity) {
        // The battery prompt counts launches with the rate prompt's counter, so it runs after it.
        viewModelScope.launch { rateAppCheck(showRate, this@AppState, activity); batteryOptimizationCoroutine(this@AppState, activity) }
    }

    /** The update a push message announces (update=1): a snackbar whose action runs UiCallback's update. */
    fun showSnackBar(info: AppUpdateInfo, manager: AppUpdateManager, activity: Activity) {
        // Any other availability, such as an update already in progress or unknown, shows no
        // snackbar.
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return
        // Anchored to the activity's content root, so it works with any layout.
        Snackbar.make(activity.findViewById(android.R.id.content), "A new version of the app is available.", Snackbar.LENGTH_LONG)
            .setAction("Update") { UiCallback(this, manager, activity, 1).invoke(info) }
            .show()
    }

    /** The upgrade dialog (the Pro menu item, pro=1). */
    fun showPremium(activity: Activity) {
        viewModelScope.launch { premiumDialogCoroutine(activity) }
    }

    /** Play's in-app review manager, created on first use. */
    var reviewManager: ReviewManager? = null

    /** Asks Play for the in-app review; ReviewRequestListener logs it with [source] and launches it. */
    fun requestRate(activity: Activity, source: String) {
        val manager = reviewManager ?: ReviewManagerFactory.create(context()).also { reviewManager = it }
        // The cast gives the listener the type of the review-flow task.
        manager.requestReviewFlow().addOnCompleteListener(ReviewRequestListener(this, manager, activity, source) as OnCompleteListener<ReviewInfo>)
    }

    fun start() {}

    fun stop() {}

    fun resume() {}

    /** Told of every speak (App.speakWord, on IO): while the engine is not ready, the install prompt is shown. */
    fun onSpeak(activity: AppCompatActivity?) {
        val app = getApplication<com.pellelio.xoftheday.App>()
        // With no activity to host the prompt, or with the engine ready, there is nothing to show.
        // Comparing with true counts a null ttsReady as not ready.
        if (activity == null || app.ttsReady == true) return
        // The dialog needs the main thread, and onSpeak is called on IO.
        viewModelScope.launch(Dispatchers.Main, block = TtsInstallPromptCoroutine(activity, app, backupStore, null) as suspend CoroutineScope.() -> Unit)
    }
    // endregion

    // region Tabs
    fun removeBookmark(text: String, activity: FragmentActivity) {
        // Runs in the view model's scope, so it is cancelled if the view model is cleared.
        viewModelScope.launch { RemoveBookmarkCoroutine(this@AppState, text).run() }
    }

    fun bookmark(text: String, extra: Any?) {
        viewModelScope.launch { bookmarkCoroutine(this@AppState, text) }
    }

    /**
     * item must be a String, or the cast throws ClassCastException.
     */
    fun report(item: Any?, activity: FragmentActivity) = showReportDialog(item as String, activity)

    /** The report-misinformation dialog (report_dialog) for the word: Report logs the text with the word (DialogClickHandler kind 1). */
    fun showReportDialog(name: String, activity: FragmentActivity) {
        // Inflated with no parent and not attached, so the dialog places the view in its own
        // container.
        val binding: SearchFieldBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.report_dialog, null, false)
        MaterialAlertDialogBuilder(activity)
            .setTitle("Report \"$name\"")
            .setView(binding.root)
            .setPositiveButton("Report", DialogClickHandler(this, name, binding, 1))
            .setNegativeButton("Cancel", null)
            .show()
    }

    /** The word list's footer (a search that found no word): the add-custom-word dialog for the searched text. */
    suspend fun showAddSearchedWord(activity: Activity, text: String) = show(activity, null, text)

    /**
     * The add-custom-word dialog (input_fields): Add hands the fields to DialogClickHandler, which
     * stores the word or says what is missing; the keyboard opens on the word field.
     */
    @JvmOverloads
    fun show(activity: Activity, callback: (suspend CoroutineScope.() -> Unit)?, word: String = "") {
        val binding: EditFieldsBindingBase = EditFormBinding(activity.layoutInflater.inflate(R.layout.input_fields, null))
        // Prefills the word field, which is empty when no word is passed.
        binding.thirdInput.setText(word)
        // Only the first character is uppercased; the rest stays as stored.
        val entityName = activity.getString(R.string.word_type).replaceFirstChar { it.uppercase() }
        MaterialAlertDialogBuilder(activity)
            .setTitle("Add Custom $entityName")
            .setView(binding.root)
            .setPositiveButton("Add", DialogClickHandler(binding, this, entityName, 2))
            .setNegativeButton("Cancel", null)
            .show()
        // Launched after the dialog is shown, so the field is on screen when the keyboard is asked
        // for.
        viewModelScope.launch { showKeyboardCoroutine(binding.thirdInput, this@AppState) }
    }

    fun addSetting(text: String) {
        // The custom list's third-icon action (ActionHandler 3). WordAdapter wires the third icon
        // only in the word list (layout 0), where it does nothing (IndexedCallback(7)), so no
        // custom row reaches this.
    }

    /** The custom-word add that a rewarded ad unlocks (PurchaseCoroutine): the same dialog the pro path opens. */
    suspend fun launchPurchase(activity: Activity) {
        // Opens the same dialog with an empty word field.
        show(activity, null)
    }

    /** Shows the pro-feature ad; its reward runs the block. Without a loaded ad the user is told and ads load again. */
    fun showRewardedAd(activity: Activity, reward: suspend CoroutineScope.() -> Unit, source: String) {
        val ad = proFeatureAd
        if (ad != null) {
            // The callback is set before the ad is shown, so its events reach ProFeatureAdCallback
            // with this source.
            ad.c.x = ProFeatureAdCallback(this, source)
            // The reward block runs in the view model's scope, not the activity's.
            ad.b(activity) { viewModelScope.launch(block = reward) }
        } else {
            Toast.makeText(context(), "Please make sure your internet is active and try again in a few minutes.", Toast.LENGTH_LONG).show()
            // Loads both ads again, so a later try may find one ready.
            handleAdUnavailable()
        }
    }

    fun handleAdUnavailable() = loadAds()
    // endregion

    companion object {
        // Google's sample ad units; the ads stand-in serves them.
        const val REWARDED_INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/5354046379"
        const val PRO_FEATURE_UNIT = "ca-app-pub-3940256099942544/5354046379"

        @JvmStatic
        fun openHost(name: String, activity: FragmentActivity) {
            // The word's page on the web, in the browser (as the word list's web search).
            val uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(name) + "+meaning")
            try {
                // Throws ActivityNotFoundException when no app can view the link; the catch shows
                // a toast instead.
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(activity, "No browser found to launch web search.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
