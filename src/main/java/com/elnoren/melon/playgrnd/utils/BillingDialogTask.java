/*
 * Defers a purchase until billing is usable: the constructor captures the application, product,
 * offer token and activity, and isready, the billing client's readiness callback, passes them
 * unchanged to ApplicationClass.startBillingDialog.
 */
package com.elnoren.melon.playgrnd.utils;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

/** Opens the purchase flow for a product and offer once the billing client is ready. */
public final class BillingDialogTask implements ApplicationClass.IsBillingClientReady {
    private final ApplicationClass application;
    private final ProductDetails productDetails;
    private final String offerToken;
    private final Activity activity;

    public BillingDialogTask(ApplicationClass application, ProductDetails productDetails, String offerToken, Activity activity) {
        this.application = application;
        this.productDetails = productDetails;
        this.offerToken = offerToken;
        this.activity = activity;
    }

    @Override
    public void isready() {
        // Runs on every isready call, with the same captured arguments each time.
        ApplicationClass.startBillingDialog(application, productDetails, offerToken, activity);
    }
}
