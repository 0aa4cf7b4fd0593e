package com.android.billingclient.api;

/** Stand-in for Play Billing's acknowledge request: the purchase token. */
public final class AcknowledgePurchaseParams {
    public String a;
}
