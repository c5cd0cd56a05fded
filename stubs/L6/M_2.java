package L6;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name (c is MutableStateFlow). */
public final class M_2 {
    private M_2() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
