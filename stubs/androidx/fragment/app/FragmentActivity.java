package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

/** Stand-in for AndroidX FragmentActivity: an Activity with a FragmentManager (k()); reports start, resume and stop to ProcessLifecycleOwner. */
public class FragmentActivity extends Activity {
    final y fragments = new y(this);
    boolean resumed;

    /** getSupportFragmentManager. */
    public y k() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.k.activityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        fragments.resumeAll();
        ProcessLifecycleOwner.k.activityResumed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.k.activityStopped();
    }
}
