/** Stand-in for the ad requester provider: gives a requester for the ad unit and request. */
package com.google.android.gms.internal.ads;

public final class zzfid implements zzhfc {
    private final zzhep adUnitId;
    private final zzhfc request;

    public zzfid(zzhep adUnitId, zzhfc request, zzhep context, zzhfc config, zzhfc clock, zzcqa client) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public Object zzb() {
        return new zzfic(adUnitId.zzb(), request.zzb());
    }
}
