/*
 * Drives the app's prompts from MainActivity under Robolectric: speech, in-app review and update,
 * the upgrade dialog with billing, the rewarded countdown ad, the battery restriction prompt and
 * the store listing offer. Much of this work hops to IO threads and back, so the tests poll with
 * short sleeps while idling the main looper. Several tests read their results from the analytics
 * and billing messages that ShadowLog captures. Process singletons keep state between tests, so
 * the After hook drops the speech engine and one test installs its own service component.
 */
package com.pellelio.xoftheday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ads.AppState;
import app.quiz.CountdownDialogFragment;
import app.quiz.UpgradeDialogFragment;
import app.settings.BackupStore;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.pellelio.xoftheday.App;
import com.pellelio.xoftheday.R;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.SpeechEngine;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import com.google.android.play.core.review.testing.FakeReviewManager;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

    /**
     * JUnit runs this after every test, pass or fail, so the next test does not find an engine
     * built for an earlier App.
     */
    @After
    public void dropSpeechEngine() {
        // The engine is a process singleton (LazyProvider kind 0), while each test builds a new App.
        SpeechEngine.instance = null;
    }

    @Test
    public void speakReachesTextToSpeechWithTheWordOnceTheEngineIsReady() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = (App) activity.getApplication();
        // The engine is created on the main thread after the pronunciation setting is read on IO.
        for (int i = 0; i < 500 && app.textToSpeech == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        TextToSpeech tts = app.textToSpeech;
        assertNotNull(tts);
        // The engine reports in through the app's listener.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Boolean.TRUE, app.ttsReady);

        app.speakWord("serendipity", activity);
        assertEquals("serendipity", shadowOf(tts).getLastSpokenText());

        // With ttsReady forced to false, speakWord does not reach the engine. The last spoken text
        // stays serendipity, and a toast starting with An error occurred appears instead.
        app.ttsReady = false;
        app.speakWord("ephemeral", activity);
        assertEquals("serendipity", shadowOf(tts).getLastSpokenText());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error occurred"));
    }

    @Test
    public void rateExtraStartsTheReviewFlow() throws Exception {
        // The rate extra with value 1 is the input that should make the activity start the review
        // flow.
        Intent intent = new Intent().putExtra("rate", "1");
        // Only create() has run at this point, so the fake manager is set on the view model before
        // start and resume reach the review logic.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        // Play's review service needs a host; its fake manager stands in for it.
        FakeReviewManager manager = new FakeReviewManager(controller.get());
        controller.get().getViewModel().setReviewManager(manager);
        // Clearing the log means that any EVENT_IN_APP_REVIEW found below comes from this
        // activity.
        ShadowLog.clear();
        controller.start().resume();
        String logged = null;
        for (int i = 0; i < 500 && logged == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
                if (item.msg.startsWith("EVENT_IN_APP_REVIEW")) logged = item.msg;
            }
        }
        assertNotNull(logged);
        // The event must carry source=fcm, the value expected when the flow is started through the
        // rate extra.
        assertTrue(logged.contains("source=fcm"));
    }

    /** The first message logged under [tag] that starts with [prefix], waiting for work on other threads. */
    private static String awaitLog(String tag, String prefix) throws InterruptedException {
        // Checks the log before each sleep, then sleeps 10 ms and idles the main looper, for up to
        // 500 rounds or about five seconds. It returns null on timeout, so callers can also assert
        // that a message never appeared.
        for (int i = 0; i < 500; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.startsWith(prefix)) return item.msg;
            }
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    /** Opens the upgrade dialog through the Pro menu item. */
    private static AlertDialog openUpgradeDialog(MainActivity activity) {
        // Asserting the click result makes a missing Pro item fail here rather than at the
        // fragment lookup.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_main_pro));
        ShadowLooper.idleMainLooper();
        // The upgrade fragment is looked up under the tag AdDialogFragment, the same tag the
        // countdown test uses to show its fragment.
        UpgradeDialogFragment fragment = (UpgradeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AdDialogFragment");
        assertNotNull(fragment);
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void proItemOpensTheUpgradeDialogAndUpgradeWithoutProductDetailsLeavesTheUserUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        AlertDialog dialog = openUpgradeDialog(activity);
        // The Pro item's prompt is mandatory: Upgrade is its only button.
        assertEquals("Upgrade", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // Clicking Upgrade logs the analytics event off the main thread. With no product details,
        // it shows the retry toast once the main looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The billing stand-in has no product details.
        assertEquals("Please try again later.", ShadowToast.getTextOfLatestToast());
        String logged = awaitLog("FirebaseAnalytics", "EVENT_AD_REMOVE_DIALOG_UPGRADE_BUTTON");
        assertNotNull(logged);
        // The event must carry value=OptionMenu, since this dialog was opened through the Pro menu
        // item.
        assertTrue(logged.contains("value=OptionMenu"));
        // The Pro item stays: the upgrade is not bought.
        assertEquals(Boolean.TRUE, activity.getViewModel().getOptions().getValue());
    }

    @Test
    public void upgradeWithProductDetailsRunsThePurchaseFlowWhichLeavesTheUserUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = (App) activity.getApplication();
        // Only a test puts product details in the billing stand-in.
        app.getBillingClientWrapper().skuDetailsFlows.put(activity.getString(R.string.product_id_pro), StateFlowKt.MutableStateFlow(new SkuDetails()));
        ShadowLog.clear();
        openUpgradeDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A launchBillingFlow message under the BillingClient tag shows that the purchase flow
        // started, and the absence of a toast shows that the retry path was not taken.
        assertNotNull(awaitLog("BillingClient", "launchBillingFlow"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The Pro item stays: the upgrade is not bought.
        assertEquals(Boolean.TRUE, activity.getViewModel().getOptions().getValue());
    }

    @Test
    public void countdownShowsTheRewardedAdAfterThreeSecondsAndSavesTheReward() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling once lets start-up work posted to the main looper run before the ad is checked.
        ShadowLooper.idleMainLooper();
        AppState state = activity.getViewModel();
        // MainActivity loads the ad at start.
        assertNotNull(state.rewardedInterstitialAd);
        ShadowLog.clear();
        new CountdownDialogFragment().show(activity.getSupportFragmentManager(), "AdDialogFragment");
        ShadowLooper.idleMainLooper();
        // Real sleeps inside awaitLog do not move the paused main looper's clock, so the
        // three-second countdown cannot finish while this waits. The wait lasts the full five
        // seconds to prove the event is absent.
        assertNull(awaitLog("FirebaseAnalytics", "EVENT_REWARDED_INTERSTITIAL_AD_SHOWN"));

        // idleFor moves the main looper's clock forward three seconds and runs the tasks that fall
        // due, which ends the countdown and shows the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(awaitLog("FirebaseAnalytics", "EVENT_REWARDED_INTERSTITIAL_AD_SHOWN"));
        // Showing the ad clears the view model's reference to it.
        assertNull(state.rewardedInterstitialAd);
        BackupStore store = BackupStore.get(activity);
        String key = activity.getString(R.string.pref_key_reward_amount);
        // The reward is saved off the main thread, so this polls until the stored amount equals
        // Hc.REWARD_AMOUNT.
        for (int i = 0; i < 500 && store.preferences.getInt(key, 0) != Hc.REWARD_AMOUNT; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Hc.REWARD_AMOUNT, store.preferences.getInt(key, 0));
    }

    @Test
    public void resumeWithAnUpdateAvailableStartsTheImmediateUpdate() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Play's update service needs a host; its fake manager stands in for it.
        FakeAppUpdateManager manager = new FakeAppUpdateManager(controller.get());
        // Marks an update as available before the activity resumes, so the check on resume finds
        // one.
        manager.setUpdateAvailable(2);
        controller.get().getViewModel().setUpdateManager(manager);
        ShadowLog.clear();
        controller.start().resume();

        assertNotNull(awaitLog("FirebaseAnalytics", "EVENT_IN_APP_UPDATE"));
        // The fake manager reports whether an immediate update flow was started against it.
        assertTrue(manager.isImmediateFlowVisible());
    }

    @Test
    public void theFifthLaunchAsksOnceToLiftBatteryRestrictions() throws Exception {
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        BackupStore store = BackupStore.get(context);
        // Seeds BackupStore before any activity exists with a launch count, a rate prompt counter
        // and the battery prompt flag, the state under which this launch is expected to ask.
        store.setLaunchCount(100);
        store.setRatePromptCounter(5);
        store.setIgnoreBatteryPrompt(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 1000 times at 20 ms each, about twenty seconds, until the pending flag is
        // cleared.
        for (int i = 0; i < 1000 && store.isIgnoreBatteryPromptPending(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(!store.isIgnoreBatteryPromptPending());
        // The latest dialog must be the battery prompt, which the test recognises by the opening
        // words of its message.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Background restrictions"));
    }

    @Test
    public void updateExtraShowsTheUpdateSnackbarWhoseActionStartsTheUpdate() throws Exception {
        android.content.Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        FakeAppUpdateManager manager = new FakeAppUpdateManager(context);
        manager.setUpdateAvailable(2);
        // The test's own Play update service: the one app-update component hands out its fake manager.
        app.services.ServiceComponentHolder.component = new app.services.ServiceComponent(new app.services.ContextModule(context, (byte) 0));
        // The component now hands out the fake manager through its provider. It is set before the
        // activity is built, so setup already sees the fake.
        app.services.ServiceComponentHolder.component.provider = () -> manager;
        // The update extra with value 1 should make the activity show a snackbar whose action
        // starts the update.
        android.content.Intent intent = new android.content.Intent(context, MainActivity.class).putExtra("update", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The action button is found by Material's snackbar_action id, and a null result means no
        // snackbar was shown.
        android.view.View action = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(action);
        action.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isImmediateFlowVisible());
    }

    @Test
    public void speakWhileTheEngineIsNotReadyOffersTheStoreListing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        App app = (App) activity.getApplication();
        // With ttsReady false, speakWord offers a store listing instead of speaking.
        app.ttsReady = false;
        app.speakWord("serendipity", activity);
        // The prompt is shown from IO through the main thread.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The positive button must open the market details URI for the text-to-speech package
        // named in it.
        assertEquals("market://details?id=com.google.android.tts", next.getDataString());
    }
}
