package app.ads.core;

/**
 * Stand-in for a Firebase measurement config flag (no registry serves it): get(null) gives its
 * value.
 */
public final class ConfigFlag {
    public Object value;

    public ConfigFlag(Object value) {
        this.value = value;
    }

    public final Object get(Object overrides) {
        return value;
    }
}
