package app.settings;

public final class LastRotationTimeLoader extends l5.g_2 implements r5.c_2 {
    public final /* synthetic */ BackupStore settings;

    public LastRotationTimeLoader(BackupStore backupStore, j5.d_2 continuation) {
        super(2, continuation);
        this.settings = backupStore;
    }

    @Override
    public j5.d_2 j(j5.d_2 completion, Object input) {
        return new LastRotationTimeLoader(this.settings, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        LastRotationTimeLoader backupStore = (LastRotationTimeLoader) j((j5.d_2) completion, (I6.w_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return backupStore.q(unit);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BackupStore backupStore = this.settings;
        return new Long(backupStore.preferences.getLong(backupStore.context.getString(2132017177), 1L));
    }
}
