package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import tasks.TaskScope;

/**
 * Plays soundSelectId once at full left and right volume, priority 1, no loop, rate 1.0. Returns
 * SoundPool's stream id, which is 0 when playback fails.
 */
public final class PlaySelectSoundAction extends SuspendLambdaBase implements BiCallable {
    public final QuizSounds sounds;

    public PlaySelectSoundAction(QuizSounds applicationViewModel, Continuation continuation) {
        super(2, continuation);
        this.sounds = applicationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance and runs it at once with Unit; nothing suspends.
        return ((PlaySelectSoundAction) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlaySelectSoundAction(this.sounds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        QuizSounds applicationViewModel = this.sounds;
        return new Integer(applicationViewModel.soundPool.play(applicationViewModel.soundSelectId, 1.0f, 1.0f, 1, 0, 1.0f));
    }
}
