/*
 * View model with no state beyond its Application; construction throws if the application is null.
 */
package app.backup;

public final class PlainViewModel extends androidx.lifecycle.AndroidViewModel {
    public PlainViewModel(android.app.Application application) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
    }
}
