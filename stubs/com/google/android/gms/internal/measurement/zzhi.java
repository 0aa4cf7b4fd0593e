/** Stand-in for the helper that runs a Gservices lookup with the caller's binder identity cleared. */
package com.google.android.gms.internal.measurement;

import android.os.Binder;

public final class zzhi {
    public static Object zza(zzhl lookup) {
        long identity = Binder.clearCallingIdentity();
        try {
            return lookup.zza();
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
