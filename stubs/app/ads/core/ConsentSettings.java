package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): the DMA consent settings, with their source and stored form. */
public class ConsentSettings {
    public final int source;
    public final String serialized;

    public ConsentSettings(int source, String serialized) {
        this.source = source;
        this.serialized = serialized;
    }

    public static ConsentSettings parse(String stored) {
        return new ConsentSettings(100, stored);
    }
}
