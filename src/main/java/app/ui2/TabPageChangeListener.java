/*
 * Keeps the TabLayout in step with the ViewPager2: when a page is selected, the tab at the same
 * position is selected.
 */
package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPageChangeListener extends  ViewPager2.OnPageChangeCallback
{
    public final HomeFragment fragment;
    
    
    public TabPageChangeListener( HomeFragment fragment )
    {
        super( );
        this.fragment = fragment;
    }
    
    @Override
    public final void onPageSelected( int p )
    {
        super.onPageSelected( p );
        TabLayout tabLayout = this.fragment.tabLayout;
        // A position with no matching tab gives null from getTabAt.
        tabLayout.selectTab( tabLayout.getTabAt( p ) , true);
    }
}
