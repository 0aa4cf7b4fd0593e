/** Stand-in for a provider of one given instance. */
package com.google.android.gms.internal.ads;

public final class zzhep implements zzhfc {
    private final Object instance;

    zzhep(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object zzb() {
        return instance;
    }
}
