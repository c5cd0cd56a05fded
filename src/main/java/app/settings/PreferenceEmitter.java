package app.settings;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Coroutine step that pushes the current preference value to the channel, but only when the
 * changed key matches the watched key.
 */
public final class PreferenceEmitter extends l5.g_2 implements r5.c_2 {
    public final /* synthetic */ String changedKey;
    public final /* synthetic */ String watchedKey;
    public final /* synthetic */ KFunction reader;
    public final /* synthetic */ SharedPreferences preferences;
    public final /* synthetic */ Object defaultValue;
    public final /* synthetic */ K6.p_2 channel;

    public PreferenceEmitter(String changedKey, String watchedKey, KFunction preferenceReader, SharedPreferences sharedPreferences, Object defaultValue, K6.p_2 channel, j5.d_2 continuation) {
        super(2, continuation);
        this.changedKey = changedKey;
        this.watchedKey = watchedKey;
        this.reader = preferenceReader;
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
        this.channel = channel;
    }

    @Override
    public j5.d_2 j(j5.d_2 completion, Object input) {
        return new PreferenceEmitter(this.changedKey, this.watchedKey, this.reader, this.preferences, this.defaultValue, this.channel, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        PreferenceEmitter preferenceEmitter = (PreferenceEmitter) j((j5.d_2) completion, (I6.w_2) scope);
        Unit unit = Unit.INSTANCE;
        preferenceEmitter.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        boolean areEqual = Intrinsics.areEqual(this.changedKey, this.watchedKey);
        Unit unit = Unit.INSTANCE;
        // Changes to other keys are dropped; nothing is sent for them.
        if (areEqual) {
            Thread.currentThread().getName();
            c7.a_2.a();
            Function3 preferenceReader = (Function3) this.reader;
            SharedPreferences sharedPreferences = this.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            K6.o_2 collector = (K6.o_2) this.channel;
            // The reader gets the default value so a missing key still yields a value to send.
            collector.o(preferenceReader.invoke(sharedPreferences, this.watchedKey, this.defaultValue));
        }
        return unit;
    }
}
