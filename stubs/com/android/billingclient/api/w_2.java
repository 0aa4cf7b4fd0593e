package com.android.billingclient.api;

/** Stand-in for Play Billing's task that tells the PurchasesUpdatedListener a flow ended with no purchase. */
public final class w_2 implements Runnable {
    private final BillingClientImpl client;
    private final BillingResult result;

    public w_2(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() {
        client.d.onPurchasesUpdated(result, null);
    }
}
