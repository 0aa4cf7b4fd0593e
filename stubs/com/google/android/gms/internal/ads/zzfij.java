/** Stand-in for the ad signals provider: gives the signals of the request. */
package com.google.android.gms.internal.ads;

public final class zzfij implements zzhfc {
    private final zzhfc request;

    public zzfij(zzhfc request, zzhfc config, zzhfc clock) {
        this.request = request;
    }

    @Override
    public Object zzb() {
        return new zzfii(request.zzb());
    }
}
