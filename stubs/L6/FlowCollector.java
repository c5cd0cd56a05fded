package L6;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its half-renamed name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, j5.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (j5.Continuation) runtimeadapter.ForeignContinuation.adapt(continuation, j5.Continuation.class));
    }
}
