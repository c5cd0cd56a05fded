/*
 * Coroutine body that turns the stored pronunciation setting into a locale. It reads a string from
 * the BackupStore's SharedPreferences under the pref_key_pronunciation resource key and hands it,
 * with the store's context, to LocaleHelper. invoke copies the action through create and runs the
 * copy at once; nothing suspends.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import i18n.LocaleHelper;
import kotlinx.coroutines.CoroutineScope;

public final class ReadPronunciationLocaleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadPronunciationLocaleSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadPronunciationLocaleSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadPronunciationLocaleSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // Falls back to "default" when the key is unset. The stored or fallback name is then
        // resolved to a Locale by LocaleHelper.getLocale.
        String value = backupStore.preferences.getString(backupStore.context.getString(R.string.pref_key_pronunciation), "default");
        // Throws if getString yielded null, so LocaleHelper.getLocale always receives a non-null
        // name.
        Intrinsics.checkNotNull(value);
        // Whatever LocaleHelper.getLocale returns is passed back unchanged as the coroutine's
        // result.
        return LocaleHelper.getLocale(backupStore.context, value);
    }
}
