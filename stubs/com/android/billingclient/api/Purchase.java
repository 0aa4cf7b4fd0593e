package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's Purchase: the purchase JSON (a, parsed as c) and its signature (b). */
public final class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    Purchase(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    /** Purchase state: 2 (pending) when the JSON's purchaseState is 4, otherwise 1 (purchased). */
    public int a() {
        return c.optInt("purchaseState") == 4 ? 2 : 1;
    }

    /** The JSON's productIds, or its single productId. */
    public List<String> b() {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array == null) {
            ids.add(c.optString("productId"));
        }
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }

    String token() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
