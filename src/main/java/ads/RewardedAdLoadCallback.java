/*
 * Load callback for a rewarded interstitial on the download screen. A loaded ad is stored in
 * RewardAdState and logged as Reward_Loaded. It is given a RewardedFullScreenCallback that points
 * back to this object, then shown immediately on the stored Activity. A failed load dismisses the
 * progress HUD, logs Rewardad_fail and loads the backup interstitial through
 * InterstitialLoadCallback, with a close callback built from the same DownloadRewardHolder.
 * RewardAdState.analytics must be set before either path runs.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.applovin.exoplayer2.a.RewardEarnedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elnoren.melon.playgrnd.activites.DownloadActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

import app.ui.GsonFactory;
import callbacks.DownloadCloseCallback;
import download.DownloadRewardHolder;

public final class RewardedAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * Declared as GsonFactory.RewardListener, but the constructor only accepts a
     * DownloadRewardHolder, so the casts to that type here and in RewardedFullScreenCallback
     * always succeed.
     */
    public final GsonFactory.RewardListener rewardCallback;
    /**
     * Dismissed here on a failed load, and in RewardedFullScreenCallback on dismissal or on a
     * failure to show.
     */
    public final KProgressHUD progressHud;
    public final Activity activity;

    public RewardedAdLoadCallback(DownloadRewardHolder downloadRewardHolder, KProgressHUD hud, DownloadActivity downloadActivity) {
        this.rewardCallback = downloadRewardHolder;
        this.progressHud = hud;
        this.activity = downloadActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("adddfailtoload", "onAdFailedToLoad: ");
        // Checking isShowing first skips the dismiss when the HUD is already hidden.
        if (this.progressHud.isShowing()) {
            this.progressHud.dismiss();
        }
        // Fall back to the backup interstitial.
        DownloadRewardHolder downloadReward = (DownloadRewardHolder) this.rewardCallback;
        // The fallback interstitial runs on the holder's DownloadActivity, not on this object's
        // activity field.
        DownloadActivity downloadActivity = downloadReward.activity;
        DownloadCloseCallback downloadCloseCallback = new DownloadCloseCallback(downloadReward);
        InterstitialAd.load(downloadActivity, SplashActivity.interstitialAdBackupId, new AdRequest.Builder().build(), new InterstitialLoadCallback(downloadActivity, downloadCloseCallback));
        Bundle bundle = new Bundle();
        bundle.putString("RewardedAd", "Rewardad_fail");
        RewardAdState.analytics.logEvent("RewardAd", bundle);
        // The stored ad is cleared only after the fallback load has been started and logged.
        RewardAdState.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        RewardAdState.rewardedAd = ad;
        Bundle bundle = new Bundle();
        bundle.putString("RewardedAd", "Reward_Loaded");
        RewardAdState.analytics.logEvent("RewardAd", bundle);
        // RewardedFullScreenCallback later reads progressHud and rewardCallback from this object.
        RewardAdState.rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
        // RewardEarnedListener receives the hud and the same bundle used for the load event.
        RewardAdState.rewardedAd.show(this.activity, new RewardEarnedListener(this.progressHud, bundle));
    }
}
