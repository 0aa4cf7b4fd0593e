/*
 * FlagSource that reads a value by key through zzhi.zza with a zzhl built from this loader and the
 * key. It returns null when there is no Context, when zzhb.zza is true for the Context, or when
 * the read throws one of three runtime exceptions. The Context constructor also registers a
 * ServiceObserver on zzha.zza, with descendant URIs included.
 */
package app.measurement;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzha;
import com.google.android.gms.internal.measurement.zzhb;
import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzhl;

import javax.annotation.Nullable;

public final class GservicesLoader implements FlagSource {
    public static GservicesLoader INSTANCE;
    @Nullable
    public final Context context;
    @Nullable
    public final ServiceObserver observer;

    /**
     * No-context instance: context stays null, so zzb returns null for every key.
     */
    public GservicesLoader() {
        this.context = null;
        this.observer = null;
    }

    public GservicesLoader(Context context) {
        this.context = context;
        this.observer = new ServiceObserver();
        context.getContentResolver().registerContentObserver(zzha.zza, true, this.observer);
    }

    @Override
    @Nullable
    public final String zzb(final String key) {
        if (this.context == null || zzhb.zza(this.context)) {
            return null;
        }
        try {
            return (String) zzhi.zza(new zzhl(this, key));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
            return null;
        }
    }
    
}
