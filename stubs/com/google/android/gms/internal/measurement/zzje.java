/** Stand-in for the protobuf byte string. */
package com.google.android.gms.internal.measurement;

public class zzje {}
