package com.pellelio.xoftheday.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.pellelio.xoftheday.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;
import com.google.android.play.core.review.testing.FakeReviewManager;

@RunWith(RobolectricTestRunner.class)
public class PromptsTest {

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

        app.ttsReady = false;
        app.speakWord("ephemeral", activity);
        assertEquals("serendipity", shadowOf(tts).getLastSpokenText());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error occurred"));
    }

    @Test
    public void rateExtraStartsTheReviewFlow() throws Exception {
        Intent intent = new Intent().putExtra("rate", "1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).create();
        // Play's review service needs a host; its fake manager stands in for it.
        FakeReviewManager manager = new FakeReviewManager(controller.get());
        controller.get().getViewModel().setReviewManager(manager);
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
        assertTrue(logged.contains("source=fcm"));
    }
}
