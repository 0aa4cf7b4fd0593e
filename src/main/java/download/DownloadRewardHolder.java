package download;

import app.ui.GsonFactory;

import com.elnoren.melon.playgrnd.activites.DownloadActivity;

/**
 * Holds the download screen whose file the rewarded ad unlocks.
 */
public final class DownloadRewardHolder implements GsonFactory.RewardListener {
    public final DownloadActivity activity;

    public DownloadRewardHolder(DownloadActivity activity) {
        this.activity = activity;
    }
}
