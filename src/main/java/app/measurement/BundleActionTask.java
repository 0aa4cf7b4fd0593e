/*
 * Task that hands a Bundle and a zzbz callback to the service's performAction, and answers the
 * callback with null when fallback runs instead.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class BundleActionTask extends BaseTask {

    public final zzbz callback;
    public final Bundle bundle;
    public final zzef service;

    public BundleActionTask(zzef service, Bundle bundle, zzbz callback) {
        super(service, true);
        this.service = service;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // checkNotNull throws if service.g is absent; the third argument is the value field
        // inherited from BaseTask, not one set in this class.
        Preconditions.checkNotNull(this.service.g)
            .performAction(this.bundle, this.callback, this.value);
    }

    @Override
    public final void fallback() {
        this.callback.zze(null);
    }

}
