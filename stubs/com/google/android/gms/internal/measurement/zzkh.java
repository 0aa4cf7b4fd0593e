/** Stand-in for a protobuf enum value. */
package com.google.android.gms.internal.measurement;

public interface zzkh {}
