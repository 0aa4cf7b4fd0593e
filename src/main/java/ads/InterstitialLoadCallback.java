/*
 * One-shot interstitial load callback used as a fallback on the download screen. A loaded ad is
 * shown immediately on the stored Activity, with InterstitialCloseCallback attached. A failed load
 * calls the close callback directly. Either way the DownloadCloseCallback runs, whether or not an
 * ad appears.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.elnoren.melon.playgrnd.activites.DownloadActivity;

import callbacks.DownloadCloseCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * A DownloadCloseCallback is assigned here, so it must implement
     * InterstitialManager.AdClosedCallback.
     */
    public final InterstitialManager.AdClosedCallback closeCallback;
    public final Activity activity;

    public InterstitialLoadCallback(DownloadActivity downloadActivity, DownloadCloseCallback downloadCloseCallback) {
        this.closeCallback = downloadCloseCallback;
        this.activity = downloadActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.closeCallback.onAdClosed();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new InterstitialCloseCallback(this));
        // The ad is not cached in InterstitialManager and is shown the moment it arrives.
        interstitialAd.show(this.activity);
    }
}
