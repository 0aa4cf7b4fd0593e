/*
 * Handles the backup-unit interstitial load started after the primary load fails. On success it
 * does what the primary success does: it caches the ad in InterstitialManager and attaches
 * InterstitialFullScreenCallback. On failure it clears the cache and counts the failure, but
 * starts no further load.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class RetryInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public RetryInterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialManager.interstitialAd = null;
        InterstitialManager.failureCount++;
        // The next attempt waits for another loadInterstitial call, e.g. after a cached ad is
        // shown.
        Log.d("AdManager1234567", "onAdFailedToLoad: loadNewAdv2: " + loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        InterstitialManager.interstitialAd = ad;
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(this.context));
        Log.d("AdManager1234567", "onAdLoaded V2");
    }
}
