/*
 * Handles the text-to-speech initialization result by recording on the App whether speech is ready
 * and, on success, setting a slower speech rate and the requested locale, with problems sent to
 * Crashlytics.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pellelio.xoftheday.App;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final App app;
    public final Locale locale;

    public TtsInitListener(App app, Locale locale) {
        this.app = app;
        this.locale = locale;
    }

    @Override
    public void onInit(int status) {
        // Any status other than TextToSpeech.SUCCESS marks speech as unavailable.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech tts = app.textToSpeech;
            // Readiness is set to true before the instance check, so it stays true even if the
            // instance is null or setLanguage throws.
            app.ttsReady = Boolean.TRUE;
            if (tts != null) {
                // 0.8 is below the normal rate of 1.0, so speech plays about 20% slower.
                tts.setSpeechRate(0.8f);
                try {
                    tts.setLanguage(locale);
                    return;
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    return;
                }
            }
            // Reached only when initialization reported success but the App holds no TextToSpeech
            // instance.
            FirebaseCrashlytics.getInstance().recordException(new Exception("tts init successful but instance is null"));
            return;

        } else {
            app.ttsReady = Boolean.FALSE;
        }
    }
}
