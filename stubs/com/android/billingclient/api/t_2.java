package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's plain buy-intent request: answered unpaid like s_2. */
public final class t_2 implements Callable<Bundle> {
    private final String productId;

    public t_2(BillingClientImpl client, String productId, String type) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return s_2.unpaid(productId);
    }
}
