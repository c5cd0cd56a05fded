package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); a flag key with its default value.
 */
public class g7 {
    public final Object value;

    public g7(Object value) {
        this.value = value;
    }
}
