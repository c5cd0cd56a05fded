/*
 * Holds a name and version and copies both into a fresh ConfigRecord each time build is called.
 */
package app.model2;

import config.ConfigRecord;

public final class ConfigBuilder {
    public String name;
    public int version;

    public ConfigBuilder(String key) {
        this.name = key;
        this.version = 0;
    }

    public ConfigRecord build() {
        ConfigRecord config = new ConfigRecord();
        config.version = this.version;
        config.name = this.name;
        return config;
    }

    /**
     * Leaves name null and version 0.
     */
    public ConfigBuilder() {}
}
