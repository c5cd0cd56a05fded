/*
 * Wraps a Bundle as a safe-parcelable object and writes it as field 1 inside an object header. The
 * Parcelable CREATOR is supplied by BundleParcelCreator with argument 1.
 */
package app.ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator(1);
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 is the key the bundle is written under. Passing false means a null bundle is
        // skipped instead of being written as a null field.
        SafeParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
