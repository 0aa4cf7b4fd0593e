package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingFlowParams;

/** Stand-in for Play Billing's internal helpers: logging, the extra-params Bundle, reading a response Bundle. */
public final class zzb {
    /** The response code of a service answer; 6 (error) when there is none. */
    public static int zzb(Bundle response, String tag) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE", 6);
    }

    /** The extra parameters of a buy-intent request: the library version and the flow's set values. */
    public static Bundle zzf(BillingFlowParams params, boolean k, boolean q, boolean r, String version) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", version);
        if (params.b != null) {
            extras.putString("accountId", params.b);
        }
        if (params.c != null) {
            extras.putString("obfuscatedProfileId", params.c);
        }
        return extras;
    }

    public static String zzk(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }

    public static void zzp(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
