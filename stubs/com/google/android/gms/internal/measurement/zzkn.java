/** Stand-in for the protobuf internal constants. */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class zzkn {
    public static final Charset a = StandardCharsets.UTF_8;
}
