package app.settings;

import continuation.Continuation;
import coroutines.SuspendLambdaBase;
import functions.BiCallable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskScope;
import i18n.LocaleHelper;

public final class ReadPronunciationLocaleSuspend extends SuspendLambdaBase implements BiCallable {
    public final BackupStore repository;

    public ReadPronunciationLocaleSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // New instance per call, run straight away with Unit; nothing suspends.
        return ((ReadPronunciationLocaleSuspend) create((Continuation) completion, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadPronunciationLocaleSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // Falls back to "default" when the key is unset. The stored or fallback name is then
        // resolved to a Locale by LocaleHelper.getLocale.
        String value = backupStore.preferences.getString(backupStore.context.getString(2132017198), "default");
        Intrinsics.checkNotNull(value);
        return LocaleHelper.getLocale(backupStore.context, value);
    }
}
