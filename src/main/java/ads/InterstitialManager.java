/*
 * Keeps the app-wide interstitial state in static fields and loads ads into it. loadInterstitial
 * requests SplashActivity's primary unit. On failure it counts the failure, clears the cached ad
 * and tries the backup unit once; on success it caches the ad and attaches
 * InterstitialFullScreenCallback. That callback clears the cache when the ad shows and starts the
 * next load. Constructing an instance starts the network request that fills in the unit ids
 * through AdsFetchCallback.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.utils.end;

import api.ApiService;
import app.ui.GsonFactory;

public final class InterstitialManager {
    /**
     * Incremented once for each failed load, both primary and backup.
     */
    public static int failureCount;
    /**
     * Holds the ready ad, or null while none is loaded or once it has been shown.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Must be set before a cached ad is dismissed or fails to show, because
     * InterstitialFullScreenCallback calls it without a null check.
     */
    public static AdClosedCallback closeListener;

    public interface AdClosedCallback {
        void onAdClosed();
    }

    public static void loadInterstitial(Context context) {
        Log.d("AdManager1234567", "load Call");
        // The id is read at call time, so if the ads-data fetch has not finished yet, the earlier
        // value is used.
        InterstitialAd.load(context, SplashActivity.interstitialAdId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {

            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
                InterstitialManager.failureCount++;
                Log.d("AdManager1234567", "onAdFailedToLoad: loadNewAd: " + loadAdError.getMessage());
                InterstitialManager.interstitialAd = null;
                // The backup attempt is the last one, because its callback never loads again.
                InterstitialAd.load(context, SplashActivity.interstitialAdBackupId, new AdRequest.Builder().build(), new RetryInterstitialLoadCallback(context));
            }

            @Override
            public final void onAdLoaded(InterstitialAd ad) {
                InterstitialManager.interstitialAd = ad;
                ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(context));
                Log.d("AdManager1234567", "onAdLoaded V1");
            }
        });
    }

    public InterstitialManager() {
        // Unix time in whole seconds, as a string, e.g. 12345678 ms becomes "12345".
        String time = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        String baseUrl = "";
        try {
            baseUrl = end.de("11111111110100011101001110100111000011100110111010010111101011111110101111000011001111110010110000111001001100101110100111011101100110110111111101001100101110001111010000101110110100111011100101111");
        } catch (Exception e) {
            // A decoding failure is only printed, and construction continues.
            e.printStackTrace();
        }
        // Fetches the interstitial ad unit ids for this app.
        GsonFactory.createRetrofit(baseUrl).create(ApiService.class).getAdsData("com.elnoren.melon.playgrnd", String.valueOf(2), time).enqueue(new AdsFetchCallback());
    }

}
