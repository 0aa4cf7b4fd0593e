/** Stand-in for the ad component: its requester (zza) and signals (zzb). */
package com.google.android.gms.internal.ads;

public interface zzfif {
    zzfic zza();

    zzfii zzb();
}
