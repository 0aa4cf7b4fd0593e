package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClient: a() ends the connection, b() is ready, e() starts it. */
public abstract class BillingClient {
    public abstract void a();

    public abstract boolean b();

    public abstract void e(BillingClientStateListener listener);
}
