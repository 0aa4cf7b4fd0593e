/** Stand-in for the measurement network monitor: zza() tells whether a network is connected. */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class zzen {
    private final Context context;

    public zzen(Context context) {
        this.context = context;
    }

    public boolean zza() {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
