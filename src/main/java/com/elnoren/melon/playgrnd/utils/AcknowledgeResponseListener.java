/*
 * Captures one acknowledge request's context so the billing library's one-argument callback can
 * hand it, with the result, to a static ApplicationClass method.
 */
package com.elnoren.melon.playgrnd.utils;

import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Hands the store's answer to an acknowledge request back to ApplicationClass, which records the
 * purchase.
 */
public final class AcknowledgeResponseListener implements AcknowledgePurchaseResponseListener {
    private final ApplicationClass application;
    private final SharedPreferences preferences;
    private final String sku;
    private final Purchase purchase;

    /**
     * Keeps the preferences, sku and purchase that acknowledgeFinished needs but the callback does
     * not carry.
     */
    public AcknowledgeResponseListener(ApplicationClass application, SharedPreferences preferences, String sku, Purchase purchase) {
        this.application = application;
        this.preferences = preferences;
        this.sku = sku;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Forwards on whatever thread the billing client calls back on; nothing here switches
        // threads.
        ApplicationClass.acknowledgeFinished(application, preferences, sku, purchase, billingResult);
    }
}
