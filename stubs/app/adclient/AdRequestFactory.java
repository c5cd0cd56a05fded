package app.adclient;

import android.content.Context;

/** Stand-in for Google Mobile Ads' request parcel factory: builds the parcel the loader sends. */
public final class AdRequestFactory {
    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
