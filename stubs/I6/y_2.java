package I6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt under its shrunk name (m launch$default, r runBlocking$default). */
public final class y_2 {
    private y_2() {
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return runtimeadapter.Launch.launchDefault(scope, context, start, block, mask);
    }

    public static Object r(Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
