package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for a Google Mobile Ads internal class under its shrunk name (no registry serves the
 * SDK); the web view's touch listener from ll.a.
 */
public class kl implements View.OnTouchListener {
    public final ll owner;

    public kl(ll owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
