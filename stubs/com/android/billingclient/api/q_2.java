/*
 * Answers from in-memory lists instead of the Play service: details are the PRODUCTS entries
 * matching both id and type, and an acknowledge gives code 0 only for an OWNED purchase's token,
 * otherwise 5.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's background request: kind 1 looks up product details, kind 0
 * acknowledges a purchase. The answer goes to the listener on the client's handler.
 */
public final class q_2 implements Callable<Void> {
    private final BillingClientImpl client;
    private final Object params;
    private final Object listener;
    private final int kind;

    public q_2(BillingClientImpl client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() {
        if (kind == 1) {
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product asked : ((QueryProductDetailsParams) params).a) {
                for (ProductDetails known : BillingClientImpl.PRODUCTS) {
                    if (known.c.equals(asked.a) && known.d.equals(asked.b)) {
                        found.add(known);
                    }
                }
            }
            client.f().post(() -> ((ProductDetailsResponseListener) listener).onProductDetailsResponse(d0_2.a(0, ""), found));
        } else {
            String token = ((AcknowledgePurchaseParams) params).a;
            BillingResult result = d0_2.i;
            for (List<Purchase> owned : BillingClientImpl.OWNED.values()) {
                for (Purchase purchase : owned) {
                    if (token.equals(purchase.token())) {
                        result = d0_2.a(0, "");
                    }
                }
            }
            BillingResult answer = result;
            client.f().post(() -> ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(answer));
        }
        return null;
    }
}
