/*
 * Shows the home screen: tab titles in a TabLayout over a ViewPager2 of TabDataFragment pages.
 * loadTabs() builds a Retrofit client, requests the tab list and stores it in MainActivity.tabs
 * before any page is created, because each page reads its data from that list by index. On success
 * it adds one tab and one page for each entry and links the tabs and the pager so that each one
 * follows the other. On failure it shows a retry button that runs loadTabs() again.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.internal.Excluder;
import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.dataclasses.TabData;
import com.elnoren.melon.playgrnd.utils.end;

import app.api.DataLoader;
import app.mods.ui.ScreenPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import ae.a_2;

public class HomeFragment extends Fragment
{
    public static final int FIRST_PAGE = 0;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    
    public DataLoader dataLoader;
    public LinearLayout progressView;
    
    public Button retryButton;
    
    
    public final void loadTabs(  )
    {
        String baseUrl;
        
        try
        {
            // The base URL is the result of end.de on this fixed string; if that call throws, an
            // empty string is used instead.
            baseUrl = end.de( "111111111101000111010011101001110000111001101110100101111010111111000011110100111010111000010101110110100111011111110011110010011001011110110111001111101011110000111000011011111110010111010001011101100010110100111110100101111" );
        }
        catch( Exception e )
        {
            e.printStackTrace();
            baseUrl = "";
        }
        
        Retrofit.Builder builder = new Retrofit.Builder( );
        builder.baseUrl( baseUrl );
        // Answers arrive on the main thread, as Retrofit delivers them on a device.
        builder.callbackExecutor( new Handler( Looper.getMainLooper( ) )::post );
        // The converter factory a_2 is built around this object, which is created from Gson policy
        // settings and empty collections.
        l8.i_2 gson = new l8.i_2( Excluder.DEFAULT , FieldNamingPolicy.IDENTITY , Collections.emptyMap() , true , false , true , LongSerializationPolicy.DEFAULT , Collections.emptyList() , Collections.emptyList() , Collections.emptyList() , ToNumberPolicy.DOUBLE , ToNumberPolicy.LAZILY_PARSED_NUMBER , Collections.emptyList() );
        a_2 factory = new a_2( gson );
        builder.addConverterFactory(factory);
        this.dataLoader = builder.build().create( DataLoader.class );
        
        // enqueue() runs the request off the main thread; both callbacks then run on the main
        // thread through the executor set above.
        this.dataLoader.request( ).enqueue( new Callback< List< TabData > >( )
        {
            @Override
            public final void onResponse( Call< List< TabData > > call , Response< List< TabData > > response )
            {
                List< TabData > res = response.body( );
                // The list is stored before the null check, so a failed body also sets
                // MainActivity.tabs, to null.
                MainActivity.tabs = res;
                
                // A null body (an error status) fails like a network error, with the retry button.
                if( res != null )
                {
                    // With no activity attached, no tabs or pages are built, but the progress view
                    // and retry button are still hidden.
                    if( getActivity( ) != null )
                    {
                        for( TabData data : res )
                        {
                            TabLayout tabLayout = HomeFragment.this.tabLayout;
                            TabLayout.Tab tab = tabLayout.newTab();
                            String title = android.support.v4.media.c_2.e( "" ).append( data.getTitle( ) ).toString( );
                            // The title becomes the content description only when the tab has none
                            // and the title is not empty.
                            if( TextUtils.isEmpty( tab.contentDesc ) && !TextUtils.isEmpty( title ) )
                            {
                                tab.view.setContentDescription( title );
                            }
                            
                            tab.text = title;
                            TabLayout.TabView tabView = tab.view;
                            if( tabView != null )
                            {
                                tabView.update();
                            }
                            // The second argument is true only while the tab list is empty, so
                            // only the first tab added is selected; for three entries, tab 0 is
                            // selected and tabs 1 and 2 are not.
                            tabLayout.addTab( tab , tabLayout.tabs.isEmpty( ) );
                            
                        }
                        
                        FragmentManager fm = requireActivity( ).getSupportFragmentManager( );
                        Lifecycle lifecycle = getLifecycle( );
                        
                        ArrayList< TabDataFragment > fragments = new ArrayList<>( );
                        
                        // Each page gets its position as ARG_PAGE; TabDataFragment uses it to look
                        // up its entry in MainActivity.tabs, so page i shows entry i.
                        for(int i = 0; i < res.size( ); ++i){
                            Bundle bund = new Bundle( );
                            bund.putInt( "ARG_PAGE" , i );
                            TabDataFragment frm = new TabDataFragment( );
                            frm.setArguments( bund );
                            fragments.add( frm );
                        }
                        
                        ScreenPagerAdapter adapter = new ScreenPagerAdapter( fm , lifecycle , fragments );
                        
                        viewPager.setAdapter( adapter );
                        // Up to three pages on each side of the current one are kept created.
                        viewPager.setOffscreenPageLimit( 3 );
                        // Swiping the pager selects the matching tab, and the listener added below
                        // moves the pager when a tab is tapped.
                        viewPager.registerOnPageChangeCallback( new TabPageChangeListener( HomeFragment.this ) );
                        TabLayout tabLayout = HomeFragment.this.tabLayout;
                        TabSelectedListener listener = new TabSelectedListener( HomeFragment.this );
                        if( !tabLayout.selectedListeners.contains( listener ) )
                        {
                            tabLayout.selectedListeners.add( listener );
                        }
                    }
                    
                    progressView.setVisibility( View.GONE );
                    retryButton.setVisibility( View.GONE );
                }
                else
                {
                    onFailure( call , new IllegalStateException( "No tab list" ) );
                }
            }
            
            @Override
            public final void onFailure( Call< List< TabData > > call , Throwable t )
            {
                t.fillInStackTrace();
                // The retry button is set up again on each failure, and its new click listener
                // replaces the old one.
                progressView.setVisibility( View.GONE );
                retryButton.setVisibility( View.VISIBLE );
                // Retry shows the progress view again and calls loadTabs, which builds a new
                // loader and sends a new request.
                retryButton.setOnClickListener( v ->
                                                {
                                                    retryButton.setVisibility( View.GONE );
                                                    progressView.setVisibility( View.VISIBLE );
                                                    loadTabs( );
                                                } );
            }
        } );
    }
    
    
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater ,
            @Nullable ViewGroup container ,
            @Nullable Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.fragment_home , container , false );
    }
    
    @Override
    public final void onViewCreated(
            @NonNull View v ,
            @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( v , savedInstanceState );
        
        // The view is new on every creation, restored or not, so it is set up and loaded each time.
        tabLayout = v.findViewById( R.id.tablayout );
        viewPager = v.findViewById( R.id.viewpager );
        progressView = v.findViewById( R.id.progress );
        retryButton = v.findViewById( R.id.tryagain );
        
        // Loading starts only after all four views are found, because the callbacks use them.
        loadTabs( );
    }
    
    
    
}
