/** Stand-in for the instance-provider factory: zza needs a value, zzc also takes null. */
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class zzheq {
    public static zzhep zza(Object instance) {
        return new zzhep(Objects.requireNonNull(instance));
    }

    public static zzhep zzc(Object instance) {
        return new zzhep(instance);
    }
}
