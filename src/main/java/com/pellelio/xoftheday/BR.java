package com.pellelio.xoftheday;

/** Data-binding ids; the app's layouts declare no variables. */
public class BR {
    /**
     * The id 0 stands for all variables; notifying it refreshes every binding.
     */
    public static final int _all = 0;
}
