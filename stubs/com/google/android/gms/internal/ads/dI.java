package com.google.android.gms.internal.ads;

import androidx.core.util.ObjectsCompat;

/**
 * Stand-in for an R8-merged static-method class under its shrunk name; the only member called,
 * y(a, b), is androidx.core's ObjectsCompat.equals.
 */
public final class dI {
    public static boolean y(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
