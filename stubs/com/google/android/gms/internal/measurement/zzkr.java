/** Stand-in for a lazily parsed message field. */
package com.google.android.gms.internal.measurement;

public class zzkr {}
