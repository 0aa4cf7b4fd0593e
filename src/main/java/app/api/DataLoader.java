package app.api;

import com.elnoren.melon.playgrnd.dataclasses.TabData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/** The mod list API: the categories with their mods. */
public interface DataLoader {
    @GET("mods")
    Call<List<TabData>> request();
}
