/** Stand-in for the flag factory configuration a flag is declared with. */
package com.google.android.gms.internal.measurement;

public final class zzhy {}
