package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase measurement internal class under its shrunk name (no registry serves it); the install-referrer service interface. */
public interface J_2 {
}
