package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase measurement internal class under its shrunk name (no registry serves it); the parcel helper (c writes a typed bundle, a reads one back). */
public final class G_2 {
    /**
     * A null bundle throws here; the real helper writes 0 instead.
     */
    public static void c(android.os.Parcel parcel, android.os.Bundle bundle) {
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
