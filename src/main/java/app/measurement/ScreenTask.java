/*
 * Task with two forms selected by kind: form 0 calls getCurrentScreenClass with a zzbz callback,
 * and form 1 reports an Activity as paused. target and payload are typed Object and are cast back
 * according to kind. fallback only does work in form 0.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class ScreenTask extends BaseTask {

    public final Object target;
    public final Object payload;
    public final int kind;

    public ScreenTask(zzef service, zzbz callback) {
        super(service, true);
        kind = 0;
        this.target = service;
        this.payload = callback;
    }

    public ScreenTask(ActivityContext activityContext, Activity activity) {
        super(activityContext.service, true);
        kind = 1;
        this.target = activityContext;
        this.payload = activity;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (kind) {
            case 0:
                // checkNotNull throws if g is absent.
                Preconditions.checkNotNull(((zzef)this.target).g)
                    .getCurrentScreenClass((zzbz) this.payload);
                return;
            default:
                // Any kind other than 0 lands here, reaching the service through the
                // ActivityContext and passing the flag inherited from BaseTask.
                Preconditions.checkNotNull(((ActivityContext)this.target).service.g)
                    .onActivityPaused(ObjectWrapper.wrap((Activity)this.payload), this.flag);
                return;
        }
    }

    @Override
    public final void fallback() {
        // Form 0 answers its callback with null; form 1 holds no callback, so nothing is done.
        switch (kind) {
            case 0:
                ((zzbz)this.payload).zze(null);
                return;
            default:
                return;
        }
    }

}
