package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's SkuDetails (type only). The billing stand-in has no product details,
 * so the app never receives one unless a test puts one in BillingClientWrapper.skuDetailsFlows.
 */
public final class SkuDetails {
}
