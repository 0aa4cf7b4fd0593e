package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle.Event;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX FragmentManager: shows fragments in container views of its activity and resumes them with it. */
public class FragmentManager {
    final FragmentActivity host;
    final List<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Replaces the fragment shown in the activity's view containerViewId with this one. */
    public void replace(int containerViewId, Fragment fragment) {
        show(host.findViewById(containerViewId), fragment);
    }

    /** Removes the fragment shown in container (if any), then creates the fragment's view there; resumes it when the activity is resumed. */
    public void show(ViewGroup container, Fragment fragment) {
        for (Fragment old : new ArrayList<>(added)) {
            if (old.container == container) remove(old);
        }
        added.add(fragment);
        fragment.host = host;
        fragment.container = container;
        fragment.onCreate(null);
        fragment.lifecycle.handleLifecycleEvent(Event.ON_CREATE);
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            fragment.onViewCreated(fragment.view, null);
            container.addView(fragment.view);
        }
        if (host.resumed) resume(fragment);
    }

    /** Takes the fragment's view out of its container and destroys it. */
    public void remove(Fragment fragment) {
        if (!added.remove(fragment)) return;
        fragment.container.removeView(fragment.view);
        fragment.host = null;
        fragment.container = null;
        fragment.view = null;
        fragment.lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
    }

    void resumeAll() {
        for (Fragment f : new ArrayList<>(added)) resume(f);
    }

    void resume(Fragment fragment) {
        fragment.onResume();
        fragment.lifecycle.handleLifecycleEvent(Event.ON_RESUME);
    }
}
