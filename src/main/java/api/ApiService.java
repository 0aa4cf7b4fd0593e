package api;

import com.elnoren.melon.playgrnd.utils.AdsAllDataModel;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import zd.b_2;

/** The config API: a list holding the ad, paywall and lock settings of one app. */
public interface ApiService {
    @GET("config")
    b_2<List<AdsAllDataModel>> getAdsData(@Query("package") String packageName, @Query("version") String version,
                                          @Query("time") String time);
}
