package callbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

/**
 * The splash's app-open ad: shown once loaded; the splash moves on to its next screen when the ad
 * is dismissed, fails to show, or fails to load.
 */
public final class SplashAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    /** request is the one the load used; nothing reloads, so it is not kept. */
    public SplashAppOpenLoadCallback(SplashActivity activity, AdRequest request) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.openNextScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                activity.openNextScreen();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.openNextScreen();
    }
}
