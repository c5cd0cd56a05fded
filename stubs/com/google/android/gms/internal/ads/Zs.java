package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal stage-listener interface under its shrunk name (no
 * registry serves the SDK), with the four calls Il implements: stage started, succeeded, failed,
 * and a task note.
 */
public interface Zs {
    void u(Vs stage, String task);

    void y(Vs stage, String task);

    void J(Vs stage, String task, Throwable thrown);

    void h(String task);
}
