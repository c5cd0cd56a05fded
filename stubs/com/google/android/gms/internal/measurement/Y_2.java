package com.google.android.gms.internal.measurement;

/** Stand-in for a Firebase measurement internal class under its shrunk name (no registry serves it); the data receiver of a dynamite request. */
public interface Y_2 {
}
