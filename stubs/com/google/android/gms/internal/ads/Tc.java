package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); PreferenceChangeListener kind 2 walks its list b and reads d.
 */
public class Tc {
    public ArrayList<Sc> b;
    public xj d;
}
