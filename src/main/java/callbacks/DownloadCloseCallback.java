package callbacks;

import ads.InterstitialManager;

import download.DownloadRewardHolder;

/**
 * Starts the holder's download once the interstitial shown in place of the rewarded ad is closed
 * (or did not load).
 */
public final class DownloadCloseCallback implements InterstitialManager.AdClosedCallback {
    public final DownloadRewardHolder holder;

    public DownloadCloseCallback(DownloadRewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdClosed() {
        holder.activity.startDownload(holder.activity.filePath);
    }
}
