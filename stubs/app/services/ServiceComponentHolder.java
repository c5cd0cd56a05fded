package app.services;

/** Stand-in for Play Core's static holder of the app-update component. */
public final class ServiceComponentHolder {
    public static ServiceComponent component;
}
