/** Stand-in for a value that can be frozen: zzbJ() makes it immutable. */
package com.google.android.gms.internal.measurement;

public interface zzkf {
    void zzbJ();
}
