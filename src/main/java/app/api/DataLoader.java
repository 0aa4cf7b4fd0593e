package app.api;

import com.elnoren.melon.playgrnd.dataclasses.TabData;

import java.util.List;

import retrofit2.http.GET;
import zd.b_2;

/** The mod list API: the categories with their mods. */
public interface DataLoader {
    @GET("mods")
    b_2<List<TabData>> request();
}
