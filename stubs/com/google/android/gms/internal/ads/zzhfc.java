/** Stand-in for a dependency provider: zzb() gives its value. */
package com.google.android.gms.internal.ads;

public interface zzhfc {
    Object zzb();
}
