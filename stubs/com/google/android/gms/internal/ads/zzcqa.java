/** Stand-in for the shared ad-client provider. */
package com.google.android.gms.internal.ads;

public interface zzcqa {}
