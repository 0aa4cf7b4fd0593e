package com.android.billingclient.api;

/** Stand-in for Play Billing's owned-purchases query: the product type. */
public final class QueryPurchasesParams {
    public String a;
}
