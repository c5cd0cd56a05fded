/*
 * Bundles a Context with the ItemStore and BackupStore instances that each store's own factory
 * returns for that context.
 */
package app.settings;

import android.content.Context;

public final class SettingsHolder {
    public static final SingletonHolder FACTORY = new SingletonHolder(SettingsHolderFactory.INSTANCE);
    public final ItemStore wordStore;
    public final BackupStore preferenceStore;
    public final Context context;

    public SettingsHolder(Context context) {
        this.context = context;
        this.wordStore = (ItemStore) ItemStore.FACTORY.getInstance(context);
        this.preferenceStore = (BackupStore) BackupStore.FACTORY.getInstance(context);
    }

    /**
     * Goes through FACTORY, built on SettingsHolderFactory, rather than calling the constructor
     * directly.
     */
    public static SettingsHolder get(Context context) {
        return (SettingsHolder) FACTORY.getInstance(context);
    }
}
