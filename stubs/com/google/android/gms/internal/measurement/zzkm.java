/** Stand-in for a protobuf list: zzd(capacity) copies it with that capacity. */
package com.google.android.gms.internal.measurement;

public interface zzkm {
    zzkm zzd(int capacity);
}
