package app.ui2;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the pager to the page that matches the tapped tab. This relies on tabs and pages being in
 * the same order.
 */
public final class TabSelectedListener implements TabLayout.d_2
{
   
    public final HomeFragment fragment;
    
    
    public TabSelectedListener( HomeFragment fragment )
    {
       
        this.fragment = fragment;
    }
    
    @Override
    public final void c( TabLayout.g_2 tab )
    {
        this.fragment.viewPager.setCurrentItem( tab.d );
    }
    
    /**
     * No other tab events need action.
     */
    @Override
    public final void a( ){}
    @Override
    public final void b( ){}
    
}
