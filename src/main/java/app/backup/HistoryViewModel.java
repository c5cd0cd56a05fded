package app.backup;

/**
 * View model with no state of its own beyond the application.
 */
public final class HistoryViewModel extends androidx.lifecycle.AndroidViewModel {
    public HistoryViewModel(android.app.Application application) {
        super(application);
        s5.Intrinsics.e("application", application);
    }
}
