package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX FragmentStateAdapter: each page is a frame in which the FragmentManager
 * shows createFragment(position); the pages' fragments are removed when lifecycle is destroyed.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    final FragmentManager fragmentManager;
    final List<Fragment> shown = new ArrayList<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                for (Fragment f : shown) fragmentManager.remove(f);
            }
        });
    }

    public abstract Fragment createFragment(int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A fresh fragment is made on every bind here; AndroidX keeps one fragment per item id and
        // reuses it with its saved state.
        Fragment fragment = createFragment(position);
        shown.add(fragment);
        fragmentManager.show((ViewGroup) holder.itemView, fragment);
    }
}
