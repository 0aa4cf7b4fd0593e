package com.applovin.exoplayer2.a;

import android.os.Bundle;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.kaopiz.kprogresshud.KProgressHUD;

import ads.RewardAdState;

/**
 * Reward listener of the rewarded download ad: hides the hud, keeps the reward in RewardAdState
 * and logs it with the load event's bundle.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final KProgressHUD hud;
    public final Bundle bundle;

    public RewardEarnedListener(KProgressHUD hud, Bundle bundle) {
        this.hud = hud;
        this.bundle = bundle;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        if (hud.isShowing()) {
            hud.dismiss();
        }
        RewardAdState.rewardItem = rewardItem;
        bundle.putString("RewardedAd", "Reward_Earned");
        bundle.putString("RewardType", rewardItem.getType());
        bundle.putInt("RewardAmount", rewardItem.getAmount());
        RewardAdState.analytics.logEvent("RewardAd", bundle);
    }
}
