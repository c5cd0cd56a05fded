package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' RewardItem (type only). Its implementation is
 * com.google.android.gms.internal.ads.D4_2, whose amount the app reads through D4_2.y.
 */
public interface RewardItem {
}
