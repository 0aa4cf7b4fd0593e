package ads;

import android.util.Log;

import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.utils.AdsAllDataModel;

import java.util.List;

import zd.b0_2;
import zd.b_2;
import zd.d_2;

public final class AdsFetchCallback implements d_2<List<AdsAllDataModel>> {
    @Override
    public final void b(b_2<List<AdsAllDataModel>> call, b0_2<List<AdsAllDataModel>> response) {
        // An error status (no body) or an empty list keeps the ids there are.
        if (response.b != null && !response.b.isEmpty()) {
            SplashActivity.interstitialAdId = response.b.get(0).getAd_i();
            SplashActivity.interstitialAdBackupId = response.b.get(0).getAd_i_bf();
        }
    }

    @Override
    public final void a(b_2<List<AdsAllDataModel>> call, Throwable throwable) {
        System.out.println(throwable.getMessage());
        Log.d("getDtaSplash", "onFailure: " + throwable.getMessage());
    }
}
