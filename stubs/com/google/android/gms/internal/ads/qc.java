package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' reward item proxy under its shrunk name: b() is getAmount.
 */
public final class qc {

    private final int amount;

    public qc(int amount) {
        this.amount = amount;
    }

    public int b() throws RemoteException {
        return amount;
    }
}
