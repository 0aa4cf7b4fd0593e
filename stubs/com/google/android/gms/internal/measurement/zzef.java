/** Stand-in for the measurement SDK: g is its service, null until connected. */
package com.google.android.gms.internal.measurement;

public class zzef {
    public zzcc g;
}
