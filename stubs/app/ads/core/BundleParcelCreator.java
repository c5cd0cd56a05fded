package app.ads.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the generated SafeParcelable Creator of BundleParcel (R8 merged several creators,
 * hence the kind), written from its caller: reads field 1 back as the Bundle with
 * play-services-basement's SafeParcelReader.
 */
public final class BundleParcelCreator implements Parcelable.Creator<BundleParcel> {
    public final int kind;

    public BundleParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final BundleParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleParcel(bundle);
    }

    @Override
    public final BundleParcel[] newArray(int size) {
        return new BundleParcel[size];
    }
}
