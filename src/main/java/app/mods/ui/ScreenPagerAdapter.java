/*
 * Serves a fixed list of prebuilt TabDataFragment pages to a ViewPager2, returning the stored
 * instance for each position.
 */
package app.mods.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui2.TabDataFragment;

import java.util.ArrayList;
import java.util.List;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
    public final List<TabDataFragment> fragments;

    public ScreenPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<TabDataFragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every page its own view type, so a holder created for one
        // position is never reused for another.
        return position;
    }
}
