/** Stand-in for a Phenotype flag: a name, and a() parsing its stored string. */
package com.google.android.gms.internal.measurement;

public abstract class zzib {
    private final String name;

    public zzib(zzhy config, String name, Object defaultValue) {
        this.name = name;
    }

    public abstract Object a(Object value);

    public final String zzc() {
        return name;
    }

    /** Drops cached flag values; this stand-in caches none. */
    public static void zzd() {
    }
}
