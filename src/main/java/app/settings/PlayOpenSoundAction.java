/*
 * Coroutine body that starts the quiz open sound on the SoundPool held by a QuizSounds and returns
 * the boxed stream ID. create copies the action with the same QuizSounds and a new continuation,
 * and invoke runs that copy straight through invokeSuspend, which has no suspension points.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayOpenSoundAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizSounds sounds;

    public PlayOpenSoundAction(QuizSounds applicationViewModel, Continuation continuation) {
        super(2, continuation);
        this.sounds = applicationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayOpenSoundAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayOpenSoundAction(this.sounds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the value passed in is a failed Result.
        ResultKt.throwOnFailure(result);
        QuizSounds applicationViewModel = this.sounds;
        // Plays once at full volume on both channels and at normal rate; a result of 0 means no
        // stream started.
        return new Integer(applicationViewModel.soundPool.play(applicationViewModel.soundOpenId, 1.0f, 1.0f, 1, 0, 1.0f));
    }
}
