package androidx.appcompat.app;

import android.os.Process;
import android.os.StrictMode;

import app.concurrent.ChainedScheduledFuture;
import app.concurrent.NamingThreadFactory;

/**
 * Kind 6 sets up a NamingThreadFactory thread (priority, StrictMode policy), then runs the task.
 * Otherwise it runs the task and fails the completer when it throws.
 */
public final class v_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public v_2(Object task, Object completer) {
        this(0, task, completer);
    }

    @Override
    public void run() {
        if (kind == 6) {
            NamingThreadFactory factory = (NamingThreadFactory) first;
            Process.setThreadPriority(factory.priority);
            if (factory.policy != null) {
                StrictMode.setThreadPolicy(factory.policy);
            }
            ((Runnable) second).run();
            return;
        }
        try {
            ((Runnable) first).run();
        } catch (Exception e) {
            ((ChainedScheduledFuture.Completer) second).fail(e);
        }
    }
}
