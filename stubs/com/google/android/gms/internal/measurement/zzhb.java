/** Stand-in for the direct-boot check: zza is true while the user's storage is still locked. */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.UserManager;

public final class zzhb {
    public static boolean zza(Context context) {
        return !context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
