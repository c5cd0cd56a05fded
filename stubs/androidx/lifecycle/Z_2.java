package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the lifecycle-ktx extension bag under its shrunk name: j is ViewModel.viewModelScope,
 * h is LifecycleOwner.lifecycleScope, a is Flow.asLiveData with its default-argument mask.
 */
public final class Z_2 {
    private Z_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LiveData a(Flow flow, CoroutineContext context, int mask) {
        return FlowLiveDataConversions.asLiveData(flow, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
    }
}
