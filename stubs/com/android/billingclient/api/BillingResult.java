package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code and a debug message. */
public final class BillingResult {
    public int a;
    public String b;
}
