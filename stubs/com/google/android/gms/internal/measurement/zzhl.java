/** Stand-in for one Gservices lookup: queries the key's value (column 1) from zzha.zza. */
package com.google.android.gms.internal.measurement;

import android.database.Cursor;

import app.measurement.GservicesLoader;

public final class zzhl {
    private final GservicesLoader loader;
    private final String key;

    public zzhl(GservicesLoader loader, String key) {
        this.loader = loader;
        this.key = key;
    }

    public Object zza() {
        try (Cursor c = loader.context.getContentResolver().query(zzha.zza, null, null, new String[]{key}, null)) {
            return c != null && c.moveToFirst() ? c.getString(1) : null;
        }
    }
}
