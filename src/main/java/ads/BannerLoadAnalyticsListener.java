/*
 * Banner listener that logs a banner_load_Download event to Firebase Analytics when an ad loads,
 * using the Activity it was created with. Load failures fall through to the AdListener defaults.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerLoadAnalyticsListener extends AdListener {
    public final Activity activity;

    public BannerLoadAnalyticsListener(Activity activity) {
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
