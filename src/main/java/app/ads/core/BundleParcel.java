package app.ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.ParcelUtils;

import parcelables.ParcelableBase;

/**
 * Wraps one Bundle so it can be passed as a Parcelable; the Creator reads it back.
 */
public final class BundleParcel extends ParcelableBase {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator(1);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header id and field number 1 must match what BundleParcelCreator reads, or unparcelling
        // loses the bundle.
        int start = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeBundle(parcel, 1, this.bundle);
        ParcelUtils.finishObjectHeader(parcel, start);
    }
}
