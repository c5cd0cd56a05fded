package app.ads.core;

import android.os.RemoteException;

/** Stand-in for a Firebase measurement internal (no registry serves it): the remote measurement service (IMeasurementService), with the call TaskRunnable makes. */
public interface RemoteMeasurementService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
