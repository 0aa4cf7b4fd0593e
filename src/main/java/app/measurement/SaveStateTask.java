/*
 * Task with two forms selected by kind: form 0, from the zzef constructor, sends a key and value
 * to logHealthData with the code 5, and form 1, from the ActivityContext constructor, forwards an
 * Activity and a callback to onActivitySaveInstanceState. The target, key and value fields are
 * typed Object and are cast back in execute according to kind.
 */
package app.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class SaveStateTask extends BaseTask {

    public final int kind;
    public final Object target;
    public final Object key;
    /**
     * Hides the inherited value field, so form 0 sends the constructor argument, wrapped.
     */
    public final Object value;

    public SaveStateTask(zzef target, String key, Object value) {
        // Form 0 passes false to BaseTask; form 1 passes true.
        super(target, false);
        kind = 0;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    public SaveStateTask(ActivityContext activityContext, Activity activity, zzbz callback) {
        super(activityContext.service, true);
        kind = 1;
        this.target = activityContext;
        this.key = activity;
        this.value = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (kind) {
            case 0:
                // The two trailing arguments are wrapped nulls; checkNotNull throws if g is
                // absent.
                Preconditions.checkNotNull(((zzef)this.target).g)
                    .logHealthData(5, (String)this.key, ObjectWrapper.wrap(this.value),
                    ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            // Any kind other than 0 lands here, reaching the service through the ActivityContext
            // and passing the inherited flag.
            default:
                Preconditions.checkNotNull(((ActivityContext)this.target).service.g)
                    .onActivitySaveInstanceState(ObjectWrapper.wrap((Activity)this.key), (zzbz)this.value, this.flag);
                return;
        }
    }
    
}
