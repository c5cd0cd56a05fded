package com.google.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' AbstractAdViewAdapter (type only).
 */
public abstract class AbstractAdViewAdapter {
}
