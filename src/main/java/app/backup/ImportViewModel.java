/*
 * Holds the BackupStore for the saved-word import screen, fetched from the store's companion when
 * the view model is built; the dialog listener and CSV import task reach the application through
 * this model.
 */
package app.backup;

import app.settings.BackupStore;
import kotlin.jvm.internal.Intrinsics;

public final class ImportViewModel extends androidx.lifecycle.AndroidViewModel {
    public final BackupStore repository;

    public ImportViewModel(android.app.Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = (BackupStore) BackupStore.Companion.get(application);
    }
}
