/*
 * Banner listener that only reports load failures. On a failed load it logs a
 * banner_fail_load_Download event to Firebase Analytics, using the Activity it was built with. It
 * starts no retry.
 */
package ads;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerFailLogListener extends AdListener {
    public final Activity activity;

    public BannerFailLogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
        Bundle bundle = new Bundle();
        bundle.putString("banner", "banner_fail_load_Download");
        firebaseAnalytics.logEvent("banner_fail_load_Download", bundle);
    }
}
