package app.measurement;

import com.google.android.gms.internal.measurement.zzef;

/** Ties activity callbacks to the measurement service they report to. */
public final class ActivityContext {
    public final zzef service;

    public ActivityContext(zzef service) {
        this.service = service;
    }
}
