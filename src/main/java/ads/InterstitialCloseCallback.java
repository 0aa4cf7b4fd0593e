/*
 * Full-screen callback for an interstitial shown by InterstitialLoadCallback. Whether the ad is
 * dismissed or fails to show, it calls the owner's closeCallback.onAdClosed, so the waiting
 * download flow continues either way.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCloseCallback extends FullScreenContentCallback {
    /**
     * Only the owner's closeCallback is read.
     */
    public final InterstitialLoadCallback owner;

    public InterstitialCloseCallback(InterstitialLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.owner.closeCallback.onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        this.owner.closeCallback.onAdClosed();
    }
}
