/*
 * Mobile Ads initialization listener that keeps the given SplashActivity as a plain Context. Once
 * the SDK reports that it is ready, it logs and starts the first interstitial load through
 * InterstitialManager.loadInterstitial.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public final Context context;

    public AdsInitListener(SplashActivity splashActivity) {
        this.context = splashActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Context context = this.context;
        Log.d("AdManager1234567", "MobileAds initialized successful!");
        // The first interstitial request is issued only after initialization has completed.
        InterstitialManager.loadInterstitial(context);
    }
}
