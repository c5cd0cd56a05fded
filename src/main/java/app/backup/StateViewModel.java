package app.backup;

/**
 * Holds a state flow starting at -1, read as no value yet.
 */
public final class StateViewModel extends androidx.lifecycle.AndroidViewModel {
    public final L6.a0_2 state = L6.M_2.c(-1);

    public StateViewModel(android.app.Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
