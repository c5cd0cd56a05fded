package app.settings;

public final class FlagALoader extends l5.g_2 implements r5.c_2 {
    public final /* synthetic */ BackupStore settings;

    public FlagALoader(BackupStore backupStore, j5.d_2 continuation) {
        super(2, continuation);
        this.settings = backupStore;
    }

    @Override
    public j5.d_2 j(j5.d_2 completion, Object input) {
        return new FlagALoader(this.settings, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        FlagALoader backupStore = (FlagALoader) j((j5.d_2) completion, (I6.w_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return backupStore.q(unit);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.settings;
        return Boolean.valueOf(backupStore.preferences.getBoolean(backupStore.context.getString(2132017194), true));
    }
}
