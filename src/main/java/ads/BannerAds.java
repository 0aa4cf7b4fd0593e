/*
 * Builds an adaptive, collapsible banner and adds it to a given RelativeLayout. loadBanner logs
 * two request events to Firebase Analytics and sizes the AdView to the screen width in dp. It then
 * loads the banner with SplashActivity's primary collapsible unit id and attaches the view to the
 * layout. If that load fails, BannerLoader retries with the backup unit.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

public final class BannerAds {
    public static void loadBanner(Activity activity, RelativeLayout relativeLayout) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("banner", "banner_request_Download");
        firebaseAnalytics.logEvent("banner_request_Download", bundle);
        // The second event name is the activity's class name joined directly to the suffix, so
        // each screen gets its own event.
        bundle.putString("banner_request", activity.getClass().getName() + "banner_request_Download");
        firebaseAnalytics.logEvent(activity.getClass().getName() + "banner_request_Download", bundle);
        AdView adView = new AdView(activity);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The banner width is pixels divided by density and truncated, e.g. 1080 px at density 3.0
        // gives a 360 dp wide banner.
        adView.setAdSize(AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density)));
        adView.setAdUnitId(SplashActivity.bannerCollapsibleId);
        Bundle extras = new Bundle();
        // The extra's key comes from SplashActivity.expandableMode, and "bottom" is passed as its
        // value through the AdMob adapter extras.
        extras.putString(SplashActivity.expandableMode, "bottom");
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        relativeLayout.addView(adView);
        adView.setAdListener(new BannerLoadAnalyticsListener(activity));
        // On a failed load, BannerLoader logs the failure and adds a backup banner to this same
        // layout.
        adView.setAdListener(new BannerLoader(activity, relativeLayout));
    }
}
