/*
 * Handles full-screen events for the shown rewarded interstitial, reaching the HUD and the
 * DownloadRewardHolder through the RewardedAdLoadCallback that created it. On dismissal it hides
 * the HUD, starts the download when RewardAdState.isDownloadMode is set, clears the stored ad and
 * logs. If the ad cannot be shown, it clears the ad and falls back to the backup interstitial just
 * as a failed load does, so the DownloadCloseCallback still runs when that interstitial closes or
 * fails. A successful show only logs.
 */
package ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnoren.melon.playgrnd.activites.DownloadActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;

import callbacks.DownloadCloseCallback;
import download.DownloadRewardHolder;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final RewardedAdLoadCallback rewardCallback;

    public RewardedFullScreenCallback(RewardedAdLoadCallback rewardedCallback) {
        this.rewardCallback = rewardedCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.rewardCallback.progressHud.isShowing()) {
            this.rewardCallback.progressHud.dismiss();
        }
        // Outside download mode, dismissal only cleans up and starts no download.
        if (RewardAdState.isDownloadMode) {
            DownloadRewardHolder downloadReward = (DownloadRewardHolder) this.rewardCallback.rewardCallback;
            DownloadActivity downloadActivity = downloadReward.activity;
            // Concatenating with "" makes a String, and a null filePath becomes the text "null".
            downloadActivity.startDownload("" + downloadReward.activity.filePath);
        }
        RewardAdState.rewardedAd = null;
        Bundle bundle = new Bundle();
        bundle.putString("RewardedAd", "Reward_DismissedFullScreen");
        RewardAdState.analytics.logEvent("RewardedAd", bundle);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        RewardAdState.rewardedAd = null;
        DownloadRewardHolder downloadReward = (DownloadRewardHolder) this.rewardCallback.rewardCallback;
        DownloadActivity downloadActivity = downloadReward.activity;
        DownloadCloseCallback downloadCloseCallback = new DownloadCloseCallback(downloadReward);
        // This matches the fallback in RewardedAdLoadCallback.onAdFailedToLoad, using the backup
        // interstitial unit.
        InterstitialAd.load(downloadActivity, SplashActivity.interstitialAdBackupId, new AdRequest.Builder().build(), new InterstitialLoadCallback(downloadActivity, downloadCloseCallback));
        if (this.rewardCallback.progressHud.isShowing()) {
            this.rewardCallback.progressHud.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("RewardedAd", "Reward_FailedToShow");
        // This event's name is the status string itself, and the same status is also stored under
        // the RewardedAd key.
        RewardAdState.analytics.logEvent("Reward_FailedToShow", bundle);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle bundle = new Bundle();
        bundle.putString("RewardedAd", "Reward_ShowFullScreen");
        RewardAdState.analytics.logEvent("RewardAd", bundle);
    }
}
