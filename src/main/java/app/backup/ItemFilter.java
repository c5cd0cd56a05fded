/*
 * Two suspend transforms of a WordEntry list against an int, selected by mode. Mode 0 keeps
 * entries whose id is at most the bound and sorts them with ItemComparator(7). Mode 1 moves the
 * entry with a matching id to the front. invoke builds a fresh instance per call, stores the list
 * and int in items and I$0, and runs invokeSuspend at once, which returns the new list without
 * suspending.
 */
package app.backup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.quiz2.WordEntry;
import app.util.ItemComparator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class ItemFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public List items;
    public final int mode;

    /**
     * i8 is the arity passed to SuspendLambda; i9 is the mode, fixed for the instance.
     */
    public ItemFilter(int i8, Continuation continuation, int i9) {
        super(i8, continuation);
        this.mode = i9;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8 = this.mode;
        List list2 = (List) obj;
        int intValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        switch (i8) {
            case 0:
                // Arity 3 covers the list, the int and the continuation.
                ItemFilter itemFilter = new ItemFilter(3, continuation, 0);
                itemFilter.items = list2;
                itemFilter.I$0 = intValue;
                return itemFilter.invokeSuspend(Unit.INSTANCE);
            default:
                ItemFilter itemFilter2 = new ItemFilter(3, continuation, 1);
                itemFilter2.items = list2;
                itemFilter2.I$0 = intValue;
                return itemFilter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = this.items;
                int i8 = this.I$0;
                Logger.logInfo();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    Integer num = ((WordEntry) obj2).id;
                    // In mode 0 every entry must carry an id; a null id throws instead of being
                    // skipped.
                    Intrinsics.checkNotNull(num);
                    // Example: ids 3, 7 and 12 with bound 7 keep 3 and 7.
                    if (num.intValue() <= i8) {
                        arrayList.add(obj2);
                    }
                }
                // sortedWith returns a new list and leaves the input unchanged.
                return CollectionsKt.sortedWith(arrayList, new ItemComparator(7));
            default:
                ResultKt.throwOnFailure(obj);
                List list2 = this.items;
                int i9 = this.I$0;
                Logger.logInfo();
                Iterator it = ((Iterable) list2).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // obj is reused to hold the match, so running out of items leaves it null.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    Integer num2 = ((WordEntry) obj).id;
                    // Unlike mode 0, null ids are tolerated here and simply don't match.
                    if (num2 != null && num2.intValue() == i9) {
                        break;
                    }
                }
                // Example: ids 4, 9, 2 with target 9 give 9, 4, 2; minus removes every element
                // equal to the match, so equal duplicates are dropped too.
                WordEntry namedItem = (WordEntry) obj;
                // The matched item moves to the front (the list's row 0 is the word of the day); with
                // no match the input list is returned unchanged rather than copied.
                return namedItem != null ? CollectionsKt.plus((Collection) CollectionsKt.listOf(namedItem), (Iterable) CollectionsKt.minus((Iterable) list2, (Iterable) CollectionsKt.listOf(namedItem))) : list2;
        }
    }
}
