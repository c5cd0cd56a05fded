package L6;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowKt and ShareKt (both in FlowKt) under their shrunk name (c is
 * MutableStateFlow, m is Flow.shareIn without replay).
 */
public final class M_2 {
    private M_2() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.SharedFlow m(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started) {
        return kotlinx.coroutines.flow.FlowKt.shareIn(flow, scope, started, 0);
    }
}
