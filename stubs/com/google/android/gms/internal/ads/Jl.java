package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); PreferenceChangeListener kind 3 sets j from the preferences b.
 */
public class Jl {
    public SharedPreferences b;
    public AtomicReference<Object> j;
}
