/** Stand-in for the clock provider. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.util.DefaultClock;

public final class zzfjd implements zzhfc {
    private static final zzfjd INSTANCE = new zzfjd();

    public static zzfjd zza() {
        return INSTANCE;
    }

    @Override
    public Object zzb() {
        return DefaultClock.getInstance();
    }
}
