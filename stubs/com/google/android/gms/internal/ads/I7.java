package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads' client-side flags under their shrunk name (a, b = initialize on a
 * background / secondary thread): both read false.
 */
public final class I7 {

    public static final I7 a = new I7();
    public static final I7 b = new I7();

    public Object t() {
        return Boolean.FALSE;
    }
}
