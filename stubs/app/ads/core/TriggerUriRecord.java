package app.ads.core;

/** Stand-in for a Firebase measurement internal (no registry serves it): a trigger URI waiting for registration, with its stored key and value. */
public class TriggerUriRecord {
    public int key;
    public Object value;
    public String uri;
}
