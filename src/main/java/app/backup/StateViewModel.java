/*
 * View model exposing one mutable state flow that holds -1 until something writes a new value.
 */
package app.backup;

public final class StateViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * Public and mutable, so any holder of this view model can both read and set it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1);

    public StateViewModel(android.app.Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
