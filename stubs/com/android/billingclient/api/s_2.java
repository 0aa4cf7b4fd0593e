package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent request: this store takes no payments, so it answers code 3. */
public final class s_2 implements Callable<Bundle> {
    private final String productId;

    public s_2(BillingClientImpl client, int apiVersion, String productId, String type, BillingFlowParams params, Bundle extras) {
        this.productId = productId;
    }

    static Bundle unpaid(String productId) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "This store takes no payments: " + productId);
        return response;
    }

    @Override
    public Bundle call() {
        return unpaid(productId);
    }
}
