package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the SDK); a click-signal source that appends signals to a URI. */
public interface rs {
    android.net.Uri a(android.net.Uri uri, android.content.Context context, android.view.View view, android.app.Activity activity) throws zzaup;
}
