package app.overlay;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' AdOverlay (its activity). */
public class AdOverlay {
    public Activity activity;
}
