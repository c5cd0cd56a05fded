package app.settings;

/**
 * Coroutine step that plays the loaded sound once at full volume and normal rate.
 */
public final class PlayTickSoundAction extends l5.g_2 implements r5.c_2 {
    public final /* synthetic */ QuizSounds sounds;

    public PlayTickSoundAction(QuizSounds loader, j5.d_2 continuation) {
        super(2, continuation);
        this.sounds = loader;
    }

    @Override
    public j5.d_2 j(j5.d_2 completion, Object input) {
        return new PlayTickSoundAction(this.sounds, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        PlayTickSoundAction loader = (PlayTickSoundAction) j((j5.d_2) completion, (I6.w_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return loader.q(unit);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        QuizSounds loader = this.sounds;
        // Arguments: full left and right volume, priority 1, no loop, rate 1. The returned stream
        // id is 0 if playback failed.
        return new Integer(loader.soundPool.play(loader.soundTickId, 1.0f, 1.0f, 1, 0, 1.0f));
    }
}
