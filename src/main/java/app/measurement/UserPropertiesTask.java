/*
 * Task that forwards a name, a value, a boolean and a zzbz callback to the service's
 * getUserProperties, and answers the callback with null when fallback runs.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbz;
import com.google.android.gms.internal.measurement.zzef;

public final class UserPropertiesTask extends BaseTask {

    public final zzbz callback;
    public final zzef feed;
    public final String name;
    public final String value;
    /**
     * Declared here, this field hides the inherited flag that other tasks pass along, so
     * getUserProperties receives the constructor argument.
     */
    public final boolean flag;

    public UserPropertiesTask(zzef feed, String name, String value, boolean flag, zzbz callback) {
        super(feed, true);
        this.feed = feed;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        Preconditions.checkNotNull(this.feed.g)
            .getUserProperties(this.name, this.value, this.flag, this.callback);
    }

    @Override
    public final void fallback() {
        this.callback.zze(null);
    }
    
}
