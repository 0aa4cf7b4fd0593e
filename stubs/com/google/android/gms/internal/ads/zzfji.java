/** Stand-in for the ad request id factory. */
package com.google.android.gms.internal.ads;

public final class zzfji {
    private static final zzfji INSTANCE = new zzfji();

    public static zzfji zza() {
        return INSTANCE;
    }
}
