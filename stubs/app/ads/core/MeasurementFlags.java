package app.ads.core;

/**
 * Stand-in for Firebase measurement's flag table under a second name R8 left (no registry serves
 * it); BackgroundTask reads DEEP_LINK_GBRAID,
 * TaskRunnable triggerRegistration (off).
 */
public final class MeasurementFlags {
    public static final ConfigFlag triggerRegistration = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag DEEP_LINK_GBRAID = new ConfigFlag(Boolean.TRUE);
}
