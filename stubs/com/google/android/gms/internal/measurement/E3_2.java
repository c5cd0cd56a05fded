package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Firebase measurement phenotype-flag loader under its shrunk name (no registry
 * serves it); the copies call a() and drop its result.
 */
public final class E3_2 {
    public static void a() {
    }
}
