/*
 * Task that asks the service for the cached app instance id when kind is 0, or for the session id
 * for any other kind, handing over the zzbz callback. fallback answers that callback with null in
 * both cases.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class SessionIdTask extends BaseTask {

    public final zzbz callback;
    public final int kind;
    public final zzef service;

    public SessionIdTask(zzef service, zzbz callback, int kind) {
        // BaseTask gets true for both kinds.
        super(service, true);
        this.kind = kind;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        // Only 0 is matched explicitly; every other value, e.g. 1 or -1, goes to getSessionId.
        switch (kind) {
            case 0:
                Preconditions.checkNotNull(this.service.g)
                    .getCachedAppInstanceId(this.callback);
                return;
            default:
                Preconditions.checkNotNull(this.service.g)
                    .getSessionId(this.callback);
                return;
        }
    }

    @Override
    public final void fallback() {
        switch (kind) {
            case 0:
                this.callback.zze(null);
                return;
            default:
                this.callback.zze(null);
                return;
        }
    }

}
