/*
 * Handles a tap on a mod item by counting taps in shared preferences and, on every Nth tap for
 * users without a purchase, trying to show an interstitial ad instead of opening the download
 * screen directly. The count is stored under intcount and mirrored in the adapter's clickCount,
 * and N comes from SplashActivity.interstitialShowCount.
 */
package app.mods.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.applovin.exoplayer2.a.u_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.dataclasses.ModModel;

import ads.InterstitialFullScreenCallback;
import ads.InterstitialManager;

public final class InterstitialClickListener implements View.OnClickListener {
    public final ModAdapter adapter;
    public final Context context;
    public final ModModel model;

    public InterstitialClickListener(ModAdapter adapter, Context context, ModModel model) {
        this.adapter = adapter;
        this.context = context;
        this.model = model;
    }

    @Override
    public void onClick(View it) {
        adapter.clickCount = adapter.prefs.getInt("intcount", 0) + 1;
        adapter.prefsEditor.putInt("intcount", adapter.clickCount);
        adapter.prefsEditor.apply();


        int interstitialShowCount = SplashActivity.interstitialShowCount;
        // A show count of zero disables ads and also avoids a modulo by zero; with a count of 3,
        // taps 3, 6 and 9 qualify.
        if (interstitialShowCount != 0 && (adapter.clickCount % interstitialShowCount) == 0) {
            if (!adapter.prefs.getBoolean("Purchased", false)) {
                InterstitialManager.closeListener = new u_2(adapter, context, model);
                InterstitialAd interstitialAd = InterstitialManager.interstitialAd;
                InterstitialAd readyAd;
                if (interstitialAd == null) {
                    Log.d("AdManager1234567", "The interstitial ad wasn't ready yet V1");
                    // Reload the ad after enough attempts without one being available
                    if (InterstitialManager.failureCount >= 10) {
                        InterstitialManager.failureCount = 0;
                        InterstitialManager.loadInterstitial(context);
                    }
                    // With no ad loaded the close listener is fired at once, and execution then
                    // also reaches openDownload below, whose one-second guard drops a repeat call
                    // made within 1000 ms.
                    InterstitialManager.closeListener.onAdClosed();
                    readyAd = null;
                } else {
                    interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(context));
                    readyAd = InterstitialManager.interstitialAd;
                }
                if (readyAd != null) {
                    // When an ad is shown the method returns here, so this listener does not open
                    // the download screen itself.
                    readyAd.show(adapter.activity);
                    return;
                }
            }
        }

        adapter.openDownload(context, model);
    }
}
