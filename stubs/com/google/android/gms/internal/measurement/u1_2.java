package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement's audience-filter proto under its shrunk name (no registry
 * serves it); AudienceFilterState only stores it.
 */
public class u1_2 {
}
