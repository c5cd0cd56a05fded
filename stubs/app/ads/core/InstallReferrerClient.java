package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the install-referrer client, with the measurement context it runs in. */
public class InstallReferrerClient {
    public AppMeasurementContext appContext;
}
