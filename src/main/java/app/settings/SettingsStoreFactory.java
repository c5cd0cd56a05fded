package app.settings;

import android.content.Context;

/**
 * Constructor reference that builds a BackupStore from a Context for its singleton holder.
 */
public final class SettingsStoreFactory extends s5.h_2 implements r5.b_2 {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory(1, BackupStore.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    public SettingsStoreFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object i(Object argument) {
        Context context = (Context) argument;
        s5.j.e("p0", context);
        return new BackupStore(context);
    }
}
