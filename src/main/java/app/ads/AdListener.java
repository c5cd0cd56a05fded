/*
 * Callback interface whose single method, onAdEvent, receives a Db value.
 */
package app.ads;

import com.google.android.gms.internal.ads.Db;

public interface AdListener {
    void onAdEvent(Db db);
}
