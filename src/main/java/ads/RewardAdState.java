/*
 * Static state shared by the rewarded-ad callbacks: the analytics instance they log to, the
 * download-mode flag, a reward item and the current rewarded ad.
 */
package ads;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RewardAdState {
    /**
     * Used without a null check by both rewarded callbacks.
     */
    public static FirebaseAnalytics analytics;
    public static boolean isDownloadMode;
    public static RewardItem rewardItem;
    public static RewardedInterstitialAd rewardedAd;
}
