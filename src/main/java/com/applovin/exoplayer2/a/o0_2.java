/*
 * Serves as a callback for several interfaces over one captured object, with an int selector used
 * only by the task continuation. The continuation either reports the outcome of queuing a crash
 * report, deleting its file on success, or turns a messaging registration bundle into a token or
 * an IOException. The other methods reset dropped-event metrics in a database, register a listener
 * with a provider under its lock, look up variable values, and forward an event target.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ib.d_2;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class o0_2 implements com.applovin.exoplayer2.l.p_2.a_2, b4.o.a_2, g7.b_2, Continuation, kb.m_2 {

    /**
     * Read only by then: 4 selects the crash report branch and any other value the registration
     * bundle branch.
     */
    public final int c;

    public final Object d;

    public o0_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    /**
     * Runs in order on the given database: it deletes every row of log_event_dropped, then stamps
     * last_metrics_upload_ms with the time from store.d.a().
     */
    @Override
    public final Object apply(Object input) {
        b4.o store = (b4.o) this.d;
        SQLiteDatabase database = (SQLiteDatabase) input;
        r3.b_2 ignored = b4.o.h;
        store.getClass();
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.d.a()).execute();
        return null;
    }

    /**
     * The listener is always handed to provider.b; it is also added to provider.c when b is
     * currently a g7.c_2, and the lock keeps that check and both registrations together against
     * other code synchronizing on the provider.
     */
    @Override
    public final void b(g7.a_2 listener) {
        d7.a_2 provider = (d7.a_2) this.d;
        synchronized (provider) {
            if (provider.b instanceof g7.c_2) {
                provider.c.add(listener);
            }
            provider.b.b(listener);
        }
    }

    /**
     * Returns the named variable's value, throwing kb.b_2 with an unknown-variable message when
     * the variable is absent or its value is null.
     */
    @Override
    public final Object get(String name) {
        ea.m_2 controller = (ea.m_2) this.d;
        Intrinsics.checkNotNullParameter(controller, "$variableController");
        Intrinsics.checkNotNullParameter(name, "name");
        d_2 variable = controller.a(name);
        Object b = variable == null ? null : variable.b();
        if (b != null) {
            return b;
        }
        throw new kb.b_2(zc.k_2.k(name, "Unknown variable "));
    }

    @Override
    public final void invoke(Object obj) {
        a_2.h((b_2.a_2) this.d, (b_2) obj);
    }

    /**
     * Only this method looks at the selector.
     */
    @Override
    public final Object then(Task task) throws IOException {

        switch (this.c) {
            case 4:
                ((h7.j0_2) this.d).getClass();
                boolean z = false;
                // On success the report is logged and its file deleted, a failed delete being only
                // logged, and true is returned; on failure a warning is logged and false is
                // returned.
                if (task.isSuccessful()) {
                    h7.a0_2 report = (h7.a0_2) task.getResult();
                    com.onesignal.r0_2 logger = com.onesignal.r0_2.D;
                    StringBuilder message = android.support.v4.media.c_2.e("Crashlytics report successfully enqueued to DataTransport: ");
                    message.append(report.c());
                    logger.h(message.toString());
                    File file = report.b();
                    if (file.delete()) {
                        logger.h(android.support.v4.media.c_2.e("Deleted report file: ").append(file.getPath()).toString());
                    } else {
                        logger.o(android.support.v4.media.c_2.e("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
                    }
                    z = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return z;
            default:
                ((f8.n_2) this.d).getClass();
                // getResult with IOException.class rethrows a task IOException as-is; a null
                // bundle is treated as the service being unavailable.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // The token comes from registration_id, falling back to unregistered; only when
                // both are missing is the error key examined.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string3 = bundle.getString("error");
                        // An error of RST becomes INSTANCE_ID_RESET, any other error text becomes
                        // the exception message, and a missing error logs the bundle and reports
                        // SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (string3 != null) {
                            throw new IOException(string3);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                }
                return string;
        }

    }
}
