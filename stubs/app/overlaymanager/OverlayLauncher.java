package app.overlaymanager;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Stand-in for Google Mobile Ads' overlay launcher: there is no overlay activity to start. */
public final class OverlayLauncher {
    public static void launch(Context context, AdOverlayInfoParcel info, boolean allowed) {
    }
}
