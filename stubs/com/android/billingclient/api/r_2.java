package com.android.billingclient.api;

import java.util.ArrayList;

/** Stand-in for Play Billing's timeout answer: kind 0 to an acknowledge, kind 1 to a product query. */
public final class r_2 implements Runnable {
    private final Object listener;
    private final int kind;

    public r_2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(d0_2.m);
        } else {
            ((ProductDetailsResponseListener) listener).onProductDetailsResponse(d0_2.m, new ArrayList<>());
        }
    }
}
