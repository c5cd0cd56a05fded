package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Stand-in for Google Mobile Ads' RewardItem implementation under its shrunk name; y is the item
 * whose b() gives the amount.
 */
public final class D4_2 implements RewardItem {

    public final qc y;

    public D4_2(qc y) {
        this.y = y;
    }
}
