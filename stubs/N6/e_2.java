package N6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name. ContextScope is final,
 * so this holds a real one and delegates.
 */
public final class e_2 implements CoroutineScope {
    private final CoroutineScope scope;

    public e_2(CoroutineContext context) {
        this.scope = new kotlinx.coroutines.internal.ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
