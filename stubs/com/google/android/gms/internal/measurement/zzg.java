/** Stand-in for a scope of the measurement script engine. */
package com.google.android.gms.internal.measurement;

public class zzg {}
