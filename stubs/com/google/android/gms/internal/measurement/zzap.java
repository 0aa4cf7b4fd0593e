/** Stand-in for a value of the measurement script engine. */
package com.google.android.gms.internal.measurement;

public interface zzap {}
