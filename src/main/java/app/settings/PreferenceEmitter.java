/*
 * Coroutine body run after a preference change. If the changed key is the watched one, it reads
 * the current value through a reader function and hands it to the producer channel; otherwise it
 * does nothing. create carries the reader, preferences, default and channel over unchanged, so
 * every fresh instance reads the same source and feeds the same target.
 */
package app.settings;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import logging.Logger;

public final class PreferenceEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String changedKey;
    public final /* synthetic */ String watchedKey;
    /**
     * Cast to Function3 at use and called with preferences, key and default, as
     * PreferenceIntReader expects.
     */
    public final /* synthetic */ KFunction reader;
    public final /* synthetic */ SharedPreferences preferences;
    public final /* synthetic */ Object defaultValue;
    public final /* synthetic */ ProducerScope channel;

    public PreferenceEmitter(String changedKey, String watchedKey, KFunction preferenceReader, SharedPreferences sharedPreferences, Object defaultValue, ProducerScope channel, Continuation continuation) {
        super(2, continuation);
        this.changedKey = changedKey;
        this.watchedKey = watchedKey;
        this.reader = preferenceReader;
        this.preferences = sharedPreferences;
        this.defaultValue = defaultValue;
        this.channel = channel;
    }

    @Override
    public Continuation create(Object input, Continuation completion) {
        return new PreferenceEmitter(this.changedKey, this.watchedKey, this.reader, this.preferences, this.defaultValue, this.channel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the body and returns Unit whatever invokeSuspend returns.
        PreferenceEmitter preferenceEmitter = (PreferenceEmitter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        preferenceEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Null-safe comparison: for example, a change to "a" while watching "b" skips the read and
        // just returns Unit.
        boolean areEqual = Intrinsics.areEqual(this.changedKey, this.watchedKey);
        Unit unit = Unit.INSTANCE;
        if (areEqual) {
            Thread.currentThread().getName();
            Logger.logInfo();
            Function3 preferenceReader = (Function3) this.reader;
            SharedPreferences sharedPreferences = this.preferences;
            // Throws NullPointerException when no preferences were supplied, before the reader
            // runs.
            Intrinsics.checkNotNull(sharedPreferences);
            K6.o_2 collector = (K6.o_2) this.channel;
            // The reader's result is passed to the channel after it is cast to that type.
            collector.o(preferenceReader.invoke(sharedPreferences, this.watchedKey, this.defaultValue));
        }
        return unit;
    }
}
