/** Stand-in for the signals of an ad request. */
package com.google.android.gms.internal.ads;

public final class zzfii {
    public final Object request;

    public zzfii(Object request) {
        this.request = request;
    }
}
