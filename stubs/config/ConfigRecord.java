package config;

/**
 * Stand-in, written from its caller app.model2.ConfigBuilder, for the library record it builds:
 * a name and a version.
 */
public final class ConfigRecord {
    public String name;
    public int version;
}
