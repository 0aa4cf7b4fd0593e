/** Stand-in for a protobuf lite message. */
package com.google.android.gms.internal.measurement;

public interface zzlm {}
