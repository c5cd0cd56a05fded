package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the service connection (its client and whether it is connecting). */
public class ServiceConnectionState {
    public boolean connecting;
    public ServiceClient client;
}
