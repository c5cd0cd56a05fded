package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Firebase measurement proto under its shrunk name (no registry serves it);
 * HealthMonitorState only stores it.
 */
public class r1_2 {
}
