/*
 * Backs the custom word list screen. It exposes the ItemStore's item flow as LiveData, deletes
 * single words on the IO dispatcher, and shows the import/export dialog whose buttons launch the
 * document pickers.
 */
package app.backup;

import app.settings.ItemStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ImportExportViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * With replay 0, an observer that joins while sharing is already active gets no value until
     * the repository emits again.
     */
    public final androidx.lifecycle.LiveData customWords;
    public final ItemStore repository;

    public ImportExportViewModel(android.app.Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = (ItemStore) ItemStore.Companion.get(application);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Share the repository flow in the view model scope on the background dispatcher
        this.customWords = androidx.lifecycle.FlowLiveDataConversions.asLiveData(FlowKt.shareIn(this.repository.getItemsFlow(), CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(dispatcher)), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0));
    }

    /**
     * The custom list's delete action for one row (ActionHandler 2): removes the word off the main
     * thread.
     */
    public final void deleteWord(String key, android.app.Activity activity) {
        // Each call starts an independent job, so two quick deletes of different keys may finish
        // in either order.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            new RowDeleter(this, key).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * activity must be an AppCompatActivity, or the cast inside the launched lambda fails.
     */
    public final void launchImportExport(android.app.Activity activity, androidx.activity.result.ActivityResultLauncher activityResultLauncher, androidx.activity.result.ActivityResultLauncher activityResultLauncher2) {
        Intrinsics.checkNotNullParameter(activityResultLauncher, "resultLauncherExport");
        Intrinsics.checkNotNullParameter(activityResultLauncher2, "resultLauncherImport");
        // Launcher order is swapped: the dialog receives the import launcher before the export
        // launcher, the reverse of this method's parameters.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ImportExportDialog((androidx.appcompat.app.AppCompatActivity) activity, this, activityResultLauncher2, activityResultLauncher).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
