package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

/** Stand-in for AndroidX FragmentActivity: an Activity with a FragmentManager; reports start, resume and stop to ProcessLifecycleOwner. */
public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ProcessLifecycleOwner.get().activityStarted(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        fragments.resumeAll();
        ProcessLifecycleOwner.get().activityResumed();
    }

    @Override
    protected void onPause() {
        // Unlike AndroidX, pausing here neither pauses the fragments nor moves their lifecycles.
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.get().activityStopped();
    }
}
