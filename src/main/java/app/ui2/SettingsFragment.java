/*
 * Shows the settings screen, with links for privacy and support email and a banner ad area. A
 * banner loads only when SplashActivity.downloadBannerOn is "1" and the "Purchased" flag in the
 * app's private preferences is false; otherwise the ad area is hidden. The preferences file is
 * named after the app_name string and is read both when the view is created and on each resume.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnoren.melon.playgrnd.R;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

import ads.BannerAds;

public class SettingsFragment extends Fragment
{
    public static final int FIRST_PAGE = 0;
    public TextView termsView;
    public TextView privacyView;
    public TextView subInfoView;
    
    public RelativeLayout adContainer;
    
    public SharedPreferences prefs;
    
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater ,
            @Nullable ViewGroup container ,
            @Nullable Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.fragment_setting , container , false );
    }
    
    @Override
    public final void onResume( )
    {
        super.onResume();
        // The preferences are read again on each resume, so a purchase made while the screen was
        // away hides the ad area when it comes back.
        prefs = requireActivity( ).getSharedPreferences( getString( R.string.app_name ) , Context.MODE_PRIVATE );
        
        // A missing "Purchased" key counts as false, so the ad area stays as it was.
        if( prefs.getBoolean( "Purchased" , false ) )
        {
            if( adContainer != null )
            {
                adContainer.setVisibility( View.GONE );
            }
        }
    }
    
    @Override
    public final void onViewCreated( @NonNull View v , @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( v , savedInstanceState );
        
        // The view is new on every creation, restored or not, so it is set up each time.
        termsView = v.findViewById( R.id.terms );
        privacyView = v.findViewById( R.id.privacy );
        subInfoView = v.findViewById( R.id.subinfo );
        adContainer = v.findViewById( R.id.adView );
        
        prefs = requireActivity( ).getSharedPreferences( getString( R.string.app_name ) , Context.MODE_PRIVATE );
        prefs.edit( );
        
        // equals() is called on downloadBannerOn, so that field must be set before this screen is
        // shown.
        if( SplashActivity.downloadBannerOn.equals( "1" ) && !prefs.getBoolean( "Purchased" , false ) )
        {
            BannerAds.loadBanner( requireActivity( ) , adContainer );
        }
        else
        {
            // The ad area is hidden both when banners are switched off and after a purchase.
            adContainer.setVisibility( View.GONE );
        }
        
        termsView.setOnClickListener( view ->
                                      {
                                      } );
        
        privacyView.setOnClickListener( view ->
                                        {
                                            // Tapping the privacy text opens this fixed web
                                            // address through any app that handles ACTION_VIEW.
                                            String privacy = "https://google.com";
                                            Uri link = Uri.parse( privacy );
                                            Intent browser = new Intent( Intent.ACTION_VIEW , link );
                                            startActivity( browser );
                                        } );
        
        subInfoView.setOnClickListener( view ->
                                        {
                                            try
                                            {
                                                Intent intent = new Intent( Intent.ACTION_SENDTO );
                                                // The address and subject are URI-encoded so that
                                                // they form a valid mailto link; ACTION_SENDTO with
                                                // mailto data is offered only to email apps, through
                                                // a chooser.
                                                String uriText = "mailto:" + Uri.encode( "support@mail.example" ) +
                                                                 "?subject=" + Uri.encode( "Query" );
                                                Uri uri = Uri.parse( uriText );
                                                intent.setData( uri );
                                                startActivity( Intent.createChooser( intent , "Send Email" ) );
                                            }
                                            catch( Exception e )
                                            {
                                            }
                                        } );
    }
}
