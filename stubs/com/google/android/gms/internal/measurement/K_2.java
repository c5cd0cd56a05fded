package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase measurement internal class under its shrunk name (no registry serves it); the binder proxy (R obtains a request parcel, O2 transacts). */
public class K_2 implements J_2 {
    public android.os.Parcel R() {
        return android.os.Parcel.obtain();
    }

    public android.os.Parcel O2(android.os.Parcel request, int code) throws android.os.RemoteException {
        throw new android.os.RemoteException("no install referrer service");
    }
}
