package app.backup;

import app.settings.ItemStore;

/**
 * View model for custom import and export, exposing the item store flow as shared state.
 */
public final class ImportExportViewModel extends androidx.lifecycle.AndroidViewModel {
    public final androidx.lifecycle.LiveData importState;
    public final ItemStore repository;

    public ImportExportViewModel(android.app.Application application) {
        super(application);
        s5.Intrinsics.e("application", application);
        this.repository = (ItemStore) ItemStore.Companion.get(application);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        P6.c_2 dispatcher = I6.G_2.b;
        // Share the repository flow in the view model scope on the background dispatcher
        this.importState = androidx.lifecycle.FlowLiveDataConversions.asLiveData(L6.M_2.m(this.repository.getItemsFlow(), new N6.e_2(scope.getCoroutineContext().plus(dispatcher)), L6.Q_2.a()));
    }

    /**
     * The custom list's delete action for one row (ActionHandler 2): removes the word off the main
     * thread.
     */
    public final void open(String key, android.app.Activity activity) {
        I6.y_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(this), I6.G_2.b, 0, (scope, continuation) -> {
            new RowDeleter(this, key).invoke();
            return kotlin.Unit.INSTANCE;
        }, 2);
    }

    /**
     * The launchers are passed to the dialog in the order import then export, the reverse of the
     * parameter order.
     */
    public final void launchImportExport(android.app.Activity activity, androidx.activity.result.ActivityResultLauncher activityResultLauncher, androidx.activity.result.ActivityResultLauncher activityResultLauncher2) {
        s5.Intrinsics.e("resultLauncherExport", activityResultLauncher);
        s5.Intrinsics.e("resultLauncherImport", activityResultLauncher2);
        I6.y_2.m(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new ImportExportDialog((androidx.appcompat.app.AppCompatActivity) activity, this, activityResultLauncher2, activityResultLauncher).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
