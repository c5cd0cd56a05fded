/*
 * Coroutine body that plays the tick sound loaded in a QuizSounds' SoundPool and returns the
 * resulting stream id as a boxed Integer.
 */
package app.settings;

public final class PlayTickSoundAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ QuizSounds sounds;

    public PlayTickSoundAction(QuizSounds loader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sounds = loader;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation completion) {
        return new PlayTickSoundAction(this.sounds, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the same QuizSounds and runs it immediately with Unit.
        PlayTickSoundAction loader = (PlayTickSoundAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        QuizSounds loader = this.sounds;
        // Plays soundTickId at full volume on both channels, with priority 1, no loop (0) and
        // normal rate 1.0; SoundPool returns 0 when playback does not start, so a 0 result means
        // there is no stream.
        return new Integer(loader.soundPool.play(loader.soundTickId, 1.0f, 1.0f, 1, 0, 1.0f));
    }
}
