package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for Firebase measurement's remote event-handler interface under its shrunk name (no
 * registry serves it); EventForwarder calls T1.
 */
public interface b0_2 {
    void T1(long timestamp, Bundle bundle, String first, String second) throws RemoteException;
}
