/*
 * Owns one SoundPool for quiz effects and the IDs of four sounds that are loaded into it at
 * construction. The pool allows 8 parallel streams and is tagged as game sonification. Each play
 * method builds its action with a null continuation and calls invokeSuspend directly, so playback
 * starts on the caller's thread. The open, select and close actions return the stream ID as an
 * Integer.
 */
package app.settings;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.pellelio.xoftheday.R;

public final class QuizSounds {
    public final int soundCloseId;
    public final int soundOpenId;
    public final SoundPool soundPool;
    public final int soundSelectId;
    public final int soundTickId;

    public QuizSounds(Application application) {
        // Throws at once, naming the parameter, when application is null.
        Intrinsics.checkNotNullParameter(application, "application");
        // Up to 8 sounds play at once.
        SoundPool build = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.soundPool = build;
        // SoundPool.load returns an ID at once and decodes in the background, so a play issued
        // before decoding ends may produce no sound.
        this.soundOpenId = build.load(application, R.raw.quiz_open, 1);
        this.soundTickId = build.load(application, R.raw.quiz_tick, 1);
        this.soundSelectId = build.load(application, R.raw.quiz_select, 1);
        this.soundCloseId = build.load(application, R.raw.quiz_close, 1);
    }

    // The quiz's four sounds (RunQuizStatsCoroutine 0 to 3): start, answer, end and the timer's tick.
    public Object playOpenSound() {
        return new PlayOpenSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object playSelectSound() {
        return new PlaySelectSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object playCloseSound() {
        return new PlayCloseSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object playTickSound() {
        return new PlayTickSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
