/** Stand-in for an extension field descriptor: number (zza), type (zzb), repeated (zzc); ordered by number. */
package com.google.android.gms.internal.measurement;

public record zzjv(int zza, zzne zzb, boolean zzc) implements Comparable<zzjv> {
    @Override
    public int compareTo(zzjv other) {
        return Integer.compare(zza, other.zza);
    }
}
