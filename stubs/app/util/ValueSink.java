package app.util;

/** Stand-in for a library consumer (androidx.core.util.Consumer) under a renamed name. */
public interface ValueSink {
    void accept(Object value);
}
