package app.settings;

public final class SelectedDailyLoader extends l5.g_2 implements r5.c_2 {
    public final /* synthetic */ BackupStore settings;

    public SelectedDailyLoader(BackupStore backupStore, j5.d_2 continuation) {
        super(2, continuation);
        this.settings = backupStore;
    }

    @Override
    public j5.d_2 j(j5.d_2 completion, Object input) {
        return new SelectedDailyLoader(this.settings, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        SelectedDailyLoader backupStore = (SelectedDailyLoader) j((j5.d_2) completion, (I6.w_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return backupStore.q(unit);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.settings;
        return new Integer(backupStore.preferences.getInt(backupStore.context.getString(2132017185), 2));
    }
}
