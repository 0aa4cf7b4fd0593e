package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzef;

/**
 * One call to the measurement service. run() executes it; when the call fails, the error is logged
 * (if reportErrors) and fallback() answers instead.
 */
public abstract class BaseTask implements Runnable {
    public final long value = System.currentTimeMillis();
    public final long flag = SystemClock.elapsedRealtime();
    public final boolean reportErrors;

    public BaseTask(zzef service, boolean reportErrors) {
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void fallback() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (reportErrors) {
                Log.w("BaseTask", "Measurement call failed", e);
            }
            fallback();
        }
    }
}
