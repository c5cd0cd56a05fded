package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement's upload-bundle proto under its shrunk name (no registry
 * serves it): D() is its timestamp in milliseconds, a(schema) its serialized size.
 */
public abstract class j1_2 {
    public abstract long D();

    public abstract int a(Object schema);
}
