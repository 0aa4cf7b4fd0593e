/*
 * Moves HomeFragment's ViewPager2 to the tab that was selected; reselecting or unselecting a tab
 * does nothing.
 */
package app.ui2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener
{
   
    public final HomeFragment fragment;
    
    
    public TabSelectedListener( HomeFragment fragment )
    {
       
        this.fragment = fragment;
    }
    
    @Override
    public final void onTabSelected( TabLayout.Tab tab )
    {
        // Tab positions match page indices, because HomeFragment adds one tab and one page for
        // each entry, in the same order.
        this.fragment.viewPager.setCurrentItem( tab.position );
    }
    
    @Override
    public final void onTabReselected( ){}
    @Override
    public final void onTabUnselected( ){}
    
}
