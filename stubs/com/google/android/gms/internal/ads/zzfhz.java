/** Stand-in for the ad request provider; the request it gives is this factory itself. */
package com.google.android.gms.internal.ads;

public final class zzfhz implements zzhfc {
    public zzfhz(zzhep context, zzhfc executor, zzhep versionInfo, zzfgf signals, zzhfc config, zzfji ids, zzhfc clock) {
    }

    @Override
    public Object zzb() {
        return this;
    }
}
