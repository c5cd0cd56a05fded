package app.settings2;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Google Mobile Ads' UI-thread handler (ADMOB_UI_HANDLER). */
public final class AdUiThread {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
}
