package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for AndroidX ProcessLifecycleOwner: the activities report to k; the process starts
 * with the first started activity, resumes with the first resume and stops with the last stop.
 * A new Application means a new process (the host makes one per run): the old one's counts and
 * observing Application go.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();
    public final h_2 h = new h_2(this);
    int started;
    boolean resumed;
    Application process;

    @Override
    public h_2 getLifecycle() {
        return h;
    }

    public void activityStarted(Activity activity) {
        Application app = activity.getApplication();
        if (app != process) {
            process = app;
            started = 0;
            resumed = false;
            h.observers.removeIf(o -> o instanceof Application && o != app);
        }
        if (started++ == 0) h.e(Lifecycle.Event.ON_START);
    }

    public void activityResumed() {
        if (!resumed) {
            resumed = true;
            h.e(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityStopped() {
        if (--started > 0) return;
        if (resumed) {
            resumed = false;
            h.e(Lifecycle.Event.ON_PAUSE);
        }
        h.e(Lifecycle.Event.ON_STOP);
    }
}
