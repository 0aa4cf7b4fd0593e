package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for AndroidX ProcessLifecycleOwner: the activities report to the one instance; the process starts
 * with the first started activity, resumes with the first resume and stops with the last stop.
 * A new Application means a new process (the host makes one per run): the old one's counts and
 * observing Application go.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    final LifecycleRegistry registry = new LifecycleRegistry(this);
    int started;
    boolean resumed;
    Application process;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        Application app = activity.getApplication();
        if (app != process) {
            process = app;
            started = 0;
            resumed = false;
            registry.observers.removeIf(o -> o instanceof Application && o != app);
        }
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void activityResumed() {
        if (!resumed) {
            resumed = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityStopped() {
        if (--started > 0) return;
        if (resumed) {
            resumed = false;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
