package app.settings;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationViewModel {
    public final int soundCloseId;
    public final int soundOpenId;
    public final SoundPool soundPool;
    public final int soundSelectId;
    public final int soundTickId;

    public ApplicationViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Up to 8 sounds play at once. Usage 14 and content type 4 are the AudioAttributes
        // constants USAGE_GAME and CONTENT_TYPE_SONIFICATION.
        SoundPool build = new SoundPool.Builder()
                .setMaxStreams(8)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(14)
                        .setContentType(4)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.soundPool = build;
        // load returns ids immediately while decoding continues; playing an id before its load
        // finishes gives no sound.
        this.soundOpenId = build.load(application, 2131951621, 1);
        this.soundTickId = build.load(application, 2131951618, 1);
        this.soundSelectId = build.load(application, 2131951623, 1);
        this.soundCloseId = build.load(application, 2131951622, 1);
    }

    // The quiz's four sounds (RunQuizStatsCoroutine 0 to 3): start, answer, end and the timer's tick.
    public Object backup() {
        return new PlayFirstSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object playSound() {
        return new PlaySecondSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object loadLatestReview() {
        return new PlayFifthSoundAction(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public Object load() {
        return new SoundPlayLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }
}
