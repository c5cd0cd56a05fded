package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for a Google Mobile Ads internal overlay-display service interface under its shrunk
 * name (no registry serves the SDK); BackgroundTask calls i1.
 */
public interface Ou extends IInterface {
    void i1(Bundle request, Uu callback) throws RemoteException;
}
