/*
 * ContentObserver that calls the static zzib.zzd on every change notification, whatever selfChange
 * is.
 */
package app.measurement;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzib;

public final class ServiceObserver extends ContentObserver {

    public ServiceObserver() {
        // No Handler is given, so onChange is not posted through a Looper.
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        zzib.zzd();
    }
    
}
