/*
 * Reads a product from its JSON, but each subscription or one-time offer keeps only its offer
 * token, unlike Play Billing, whose offers also carry prices, plans and other details.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails, read from the product's JSON. */
public final class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List<SubscriptionOfferDetails> h = new ArrayList<>();
    private final OneTimePurchaseOfferDetails oneTime;

    ProductDetails(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.getString("productId");
        d = b.getString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            h.add(new SubscriptionOfferDetails(offers.getJSONObject(i).optString("offerIdToken")));
        }
        JSONObject one = b.optJSONObject("oneTimePurchaseOfferDetails");
        oneTime = one == null ? null : new OneTimePurchaseOfferDetails(one.optString("offerIdToken"));
    }

    /** The one-time offer; null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        return oneTime;
    }

    /** A subscription offer: a = its offer token. */
    public static final class SubscriptionOfferDetails {
        public final String a;

        SubscriptionOfferDetails(String token) {
            a = token;
        }
    }

    /** A one-time offer: a = its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(String token) {
            a = token;
        }
    }
}
