/** Stand-in for the ad config provider: gives the config source's value. */
package com.google.android.gms.internal.ads;

public final class zzfhp implements zzhfc {
    private final zzhfc source;

    public zzfhp(zzhfc source) {
        this.source = source;
    }

    @Override
    public Object zzb() {
        return source.zzb();
    }
}
