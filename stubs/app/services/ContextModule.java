package app.services;

import android.content.Context;

/** Stand-in for Play Core's context module (the app context its app-update component is built on). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, byte unused) {
        this.context = context;
    }
}
