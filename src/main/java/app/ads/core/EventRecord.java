/*
 * Holds one keyed string value with its timestamp, plus a mutable handled marker that starts
 * false. The flag and extra value default to false and 0 when built through the three-argument
 * constructor.
 */
package app.ads.core;

public final class EventRecord {
    public final String key, value;
    public final long timestamp;

    public boolean handled;
    public final boolean flag;
    public final long extraValue;

    public EventRecord(String key, String value, long timestamp) {
        this(key, value, timestamp, false, 0L);
    }

    public EventRecord(String key, String value, long timestamp, boolean flag, long extraValue) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.handled = false;
        this.flag = flag;
        this.extraValue = extraValue;
    }
}
