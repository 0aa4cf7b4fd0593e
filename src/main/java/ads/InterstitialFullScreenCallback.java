package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final Context context;

    public InterstitialFullScreenCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The finished ad was cleared when it showed, and the next one started loading then. The
        // closer is notified; a fresh load starts only when no ad has arrived since.
        Log.d("AdManager1234567", "The ad was dismissed V1");
        InterstitialManager.closeListener.onAdClosed();
        if (InterstitialManager.interstitialAd == null) {
            InterstitialManager.loadInterstitial(this.context);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // No reload here after a failed show; only the waiting caller is released.
        Log.d("AdManager1234567", "The ad failed to show V1");
        InterstitialManager.interstitialAd = null;
        InterstitialManager.closeListener.onAdClosed();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The next ad starts loading as soon as this one is on screen, before it is closed.
        InterstitialManager.interstitialAd = null;
        Log.d("AdManager1234567", "The ad was shown V1");
        InterstitialManager.loadInterstitial(this.context);
    }
}
