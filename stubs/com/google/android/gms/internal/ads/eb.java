package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the web view's click listener from ll.a (R8-merged, hence the kind).
 */
public class eb implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public eb(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
