/*
 * Retrofit callback that copies the interstitial ad unit ids from the ads-data response into
 * SplashActivity's static fields. Only the first list element is read, for both the primary and
 * the backup id. A failed request changes nothing and only prints its message to stdout and
 * logcat.
 */
package ads;

import android.util.Log;

import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.utils.AdsAllDataModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsFetchCallback implements Callback<List<AdsAllDataModel>> {
    @Override
    public final void onResponse(Call<List<AdsAllDataModel>> call, Response<List<AdsAllDataModel>> response) {
        // An error status (no body) or an empty list keeps the ids there are.
        if (response.body() != null && !response.body().isEmpty()) {
            // Elements after index 0 are ignored.
            SplashActivity.interstitialAdId = response.body().get(0).getAd_i();
            SplashActivity.interstitialAdBackupId = response.body().get(0).getAd_i_bf();
        }
    }

    @Override
    public final void onFailure(Call<List<AdsAllDataModel>> call, Throwable throwable) {
        // The message is logged only, with no retry, so later loads use whatever ids
        // SplashActivity already holds.
        System.out.println(throwable.getMessage());
        Log.d("getDtaSplash", "onFailure: " + throwable.getMessage());
    }
}
