/*
 * Banner listener whose only work is logging a banner_load_Download event when the ad loads, using
 * the stored Activity. The event it logs is identical to BannerLoadAnalyticsListener's.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerLoadLogListener extends AdListener {
    public final Activity activity;

    public BannerLoadLogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
        Bundle bundle = new Bundle();
        bundle.putString("banner", "banner_load_Download");
        firebaseAnalytics.logEvent("banner_load_Download", bundle);
    }
}
