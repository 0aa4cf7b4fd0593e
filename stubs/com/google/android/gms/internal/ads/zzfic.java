/** Stand-in for an ad requester for one ad unit. */
package com.google.android.gms.internal.ads;

public final class zzfic {
    public final Object adUnitId;
    public final Object request;

    public zzfic(Object adUnitId, Object request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }
}
