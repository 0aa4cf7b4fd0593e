package com.google.android.material.textfield;

import android.view.View;

import com.elnoren.melon.playgrnd.activites.DownloadActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;

import ads.RewardAdState;
import ads.RewardedAdLoadCallback;
import download.DownloadRewardHolder;

/**
 * The kind decides the behaviour and the type target must have: 1 starts the rewarded download on
 * a DownloadActivity, 2 shows the privacy text on a SplashPurchaseActivity.
 */
public final class c_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            SplashPurchaseActivity activity = (SplashPurchaseActivity) target;
            activity.infoText.setText(activity.privacyData);
            return;
        }
        // The hud stays up until the ad is shown or has failed.
        DownloadActivity activity = (DownloadActivity) target;
        RewardAdState.analytics = FirebaseAnalytics.getInstance(activity);
        RewardAdState.isDownloadMode = true;
        KProgressHUD hud = new KProgressHUD(activity).show();
        RewardedInterstitialAd.load(activity, SplashActivity.rewardAdId, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback(new DownloadRewardHolder(activity), hud, activity));
    }
}
