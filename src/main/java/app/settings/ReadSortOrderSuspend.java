/*
 * Coroutine body that turns the int stored under the pref_sort_order resource key into a SortMode.
 * invoke runs a fresh copy from create, and the read finishes without suspending.
 */
package app.settings;

import com.pellelio.xoftheday.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadSortOrderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupStore repository;

    public ReadSortOrderSuspend(BackupStore backupStore, Continuation continuation) {
        super(2, continuation);
        this.repository = backupStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadSortOrderSuspend) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReadSortOrderSuspend(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.repository;
        // A missing key reads as 0.
        int order = backupStore.preferences.getInt(backupStore.context.getString(R.string.pref_sort_order), 0);
        // Only 0 selects ALPHABETICAL; any other number, such as 1 or -2, selects DAILY_HISTORY.
        if (order != 0) {
            return SortMode.DAILY_HISTORY;
        }
        return SortMode.ALPHABETICAL;
    }
}
