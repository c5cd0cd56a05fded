/*
 * Suspend filter of a WordEntry list by a text query, selected by mode. Modes 0 and 1 hand the
 * list and query to MainViewModel.filterEntries, and mode 2 matches words itself for
 * ImportViewModel. invoke builds a fresh instance with the same owner and mode, stores the list
 * and query, and runs invokeSuspend directly; no branch suspends.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

import app.quiz2.WordEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import logging.Logger;

public final class SearchFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;
    public final int mode;
    /**
     * Must be a MainViewModel for modes 0 and 1 and an ImportViewModel otherwise, or the cast in
     * invoke throws ClassCastException.
     */
    public final androidx.lifecycle.AndroidViewModel owner;
    public CharSequence query;

    public SearchFilter(androidx.lifecycle.AndroidViewModel androidViewModel, Continuation continuation, int i8) {
        // Arity 3 covers the list, the query and the continuation.
        super(3, continuation);
        this.mode = i8;
        this.owner = androidViewModel;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i8 = this.mode;
        List list = (List) obj;
        CharSequence charSequence = (CharSequence) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i8) {
            case 0:
                SearchFilter searchFilter = new SearchFilter((MainViewModel) this.owner, continuation, 0);
                searchFilter.items = list;
                searchFilter.query = charSequence;
                return searchFilter.invokeSuspend(Unit.INSTANCE);
            case 1:
                SearchFilter searchFilter2 = new SearchFilter((MainViewModel) this.owner, continuation, 1);
                searchFilter2.items = list;
                searchFilter2.query = charSequence;
                return searchFilter2.invokeSuspend(Unit.INSTANCE);
            default:
                SearchFilter searchFilter3 = new SearchFilter((ImportViewModel) this.owner, continuation, 2);
                searchFilter3.items = list;
                searchFilter3.query = charSequence;
                return searchFilter3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return ((MainViewModel) this.owner).filterEntries(this.items, this.query);
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((MainViewModel) this.owner).filterEntries(this.items, this.query);
            default:
                ResultKt.throwOnFailure(obj);
                List list = this.items;
                CharSequence charSequence = this.query;
                ImportViewModel importViewModel = (ImportViewModel) this.owner;
                importViewModel.getClass();
                Logger.logInfo();
                Iterable iterable = (Iterable) list;
                // Prefer names starting with the query; fall back to names containing it
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Case-insensitive prefix test, since the last argument true ignores case.
                    if (StringsKt.startsWith(((WordEntry) obj2).word, charSequence, true)) {
                        arrayList.add(obj2);
                    }
                }
                // The double negation reads as "if empty": the contains pass runs only when no
                // prefix match was found, so prefix matches always win. Example: query an over
                // ant, plan returns only ant; over plan, band it returns both.
                if (!(!arrayList.isEmpty())) {
                    arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (StringsKt.contains(((WordEntry) obj3).word, charSequence, true)) {
                            arrayList.add(obj3);
                        }
                    }
                }
                // An empty query matches every word in the prefix pass, so the whole list comes
                // back as a new list.
                return arrayList;
        }
    }
}
