/*
 * Coroutine body that shows a short toast saying an entity with the given name already exists and
 * must be deleted before it is added again. invoke builds a fresh copy through create with the new
 * continuation and runs invokeSuspend at once. The body has no suspension point, so it finishes
 * within that call and returns Unit.
 */
package ads;

import android.app.Application;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFallbackCoroutine extends SuspendLambda implements  Function2<Object, Object, Object>
{
    public final AppState owner;
    public final String entityName;

    public SaveFallbackCoroutine( AppState appState, String s, Continuation continuation )
    {
        // The 2 is the lambda's arity, matching the two arguments of Function2.
        super(2, continuation);
        this.owner = appState;
        entityName = s;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Rethrows if the coroutine was resumed with a failure result, so no toast is shown in
        // that case.
        ResultKt.throwOnFailure(obj);
        Application app = this.owner.getApplication();
        // The name appears twice. For example, "Note" gives "Note already present. Delete old
        // Note first to add again." Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(app, (this.entityName + " already present. Delete old " + this.entityName + " first to add again."), 0).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((SaveFallbackCoroutine)this.create((CoroutineScope)(obj), (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new SaveFallbackCoroutine(this.owner, this.entityName, continuation);
    }
}
