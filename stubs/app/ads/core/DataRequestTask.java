package app.ads.core;

import com.google.android.gms.internal.measurement.Y_2;

/** Stand-in for a Firebase measurement internal (no registry serves it): the queued request for the app's measurement data, answered to the receiver. */
public class DataRequestTask implements Runnable {
    public final ServiceClient client;
    public final ClientMetadata metadata;
    public final Y_2 receiver;

    public DataRequestTask(ServiceClient client, ClientMetadata metadata, Y_2 receiver) {
        this.client = client;
        this.metadata = metadata;
        this.receiver = receiver;
    }

    @Override
    public void run() {
    }
}
