package app.ads.core;

/**
 * Stand-in for Firebase measurement's flag table (no registry serves it): the flags the copies in
 * this package read, with plain default values.
 */
public final class ConfigFlags {
    public static final ConfigFlag batchSizeLimit = new ConfigFlag(65536);
    public static final ConfigFlag batchCountLimit = new ConfigFlag(1000);
    public static final ConfigFlag timestampDedupeFlag = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag deferredDisableFlag = new ConfigFlag(Boolean.FALSE);
    public static final ConfigFlag valueLookupFlag = new ConfigFlag(null);
    public static final ConfigFlag settingLookupFlag = new ConfigFlag(null);
}
