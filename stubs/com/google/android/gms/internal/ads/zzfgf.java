/** Stand-in for the ad signals collector. */
package com.google.android.gms.internal.ads;

public final class zzfgf {
    public zzfgf(zzhep context, zzhfc config, zzhfc clock) {
    }
}
