/** Stand-in for the ads SDK's RewardedInterstitialAd: a dialog that grants its reward when shown. */
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        load(new RewardedInterstitialAd(adUnitId), callback);
    }

    /**
     * The fixed reward of 1 comes right after showing; the real SDK reports it only once the user
     * earns it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity);
        if (!activity.isFinishing()) listener.onUserEarnedReward(new RewardItem(1, "reward"));
    }
}
