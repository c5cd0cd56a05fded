package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); PreferenceChangeListener kind 2 reads its owner a and its keys by file name b.
 */
public class Sc {
    public Tc a;
    public Map<String, Set<String>> b;
}
