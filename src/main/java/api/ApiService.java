package api;

import com.elnoren.melon.playgrnd.utils.AdsAllDataModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

/** The config API: a list holding the ad, paywall and lock settings of one app. */
public interface ApiService {
    @GET("config")
    Call<List<AdsAllDataModel>> getAdsData(@Query("package") String packageName, @Query("version") String version,
                                          @Query("time") String time);
}
