package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Google Mobile Ads internal timing record under its shrunk name (no registry serves
 * the SDK): a holds the entries Il writes.
 */
public class El {
    public final Map a = new ConcurrentHashMap();
}
