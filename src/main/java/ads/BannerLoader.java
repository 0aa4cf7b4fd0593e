/*
 * Fallback for a primary collapsible banner that failed to load. The listener logs a
 * banner_fail_load_Download event and builds a second AdView with the same adaptive width sizing
 * and "bottom" extras, but with SplashActivity's backup collapsible unit id. The new view is added
 * to the same RelativeLayout as the failed banner, so the layout then holds both views. This retry
 * happens once, because the backup view's listeners only log analytics and never load again.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

public final class BannerLoader extends AdListener {
    /**
     * This Activity serves both for analytics and as the context of the backup AdView.
     */
    public final Activity activity;
    /**
     * The layout that already holds the failed banner and receives the backup one.
     */
    public final RelativeLayout layout;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
        Bundle bundle = new Bundle();
        bundle.putString("banner", "banner_fail_load_Download");
        firebaseAnalytics.logEvent("banner_fail_load_Download", bundle);
        Activity activity = this.activity;
        ViewGroup viewGroup = this.layout;
        // Retry with the backup banner unit.
        AdView adView = new AdView(activity);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The sizing matches BannerAds, e.g. 720 px at density 2.0 gives 360 dp.
        adView.setAdSize(AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / density)));
        adView.setAdUnitId(SplashActivity.bannerCollapsibleBackupId);
        Bundle extras = new Bundle();
        extras.putString(SplashActivity.expandableMode, "bottom");
        AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // Here the view is attached before its load starts, whereas BannerAds loads first and
        // attaches after.
        viewGroup.addView(adView);
        adView.loadAd(request);
        adView.setAdListener(new BannerLoadLogListener(activity));
        adView.setAdListener(new BannerFailLogListener(activity));
    }

    public BannerLoader(Activity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.layout = relativeLayout;
    }
}
