package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' mediation adapter listener under its shrunk name: c() is
 * onAdClosed, q() is onAdOpened. With no mediation adapter, there is no one to forward to.
 */
public final class va {

    public void c() throws RemoteException {
    }

    public void q() throws RemoteException {
    }
}
