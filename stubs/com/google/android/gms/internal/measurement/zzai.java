/** Stand-in for a named function of the measurement script engine. */
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class zzai implements zzap {
    public final String name;

    public zzai(String name) {
        this.name = name;
    }

    public abstract zzap zza(zzg scope, List args);
}
