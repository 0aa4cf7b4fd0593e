/** Stand-in for a caching provider: asks the wrapped provider once and keeps the value. */
package com.google.android.gms.internal.ads;

public final class zzheo implements zzhfc {
    private final zzhfc provider;
    private Object value;

    private zzheo(zzhfc provider) {
        this.provider = provider;
    }

    public static zzhfc zzc(zzhfc provider) {
        return provider instanceof zzheo ? provider : new zzheo(provider);
    }

    @Override
    public synchronized Object zzb() {
        if (value == null) {
            value = provider.zzb();
        }
        return value;
    }
}
