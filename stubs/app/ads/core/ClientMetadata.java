package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the app metadata sent with each service call; TaskRunnable only passes it on. */
public class ClientMetadata {
}
