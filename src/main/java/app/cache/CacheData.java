package app.cache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/** What the cache file holds: the config values and when they were fetched. */
public final class CacheData {
    public final JSONObject configs;
    public final Date fetchTime;

    private CacheData(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }

    /** Reads {"configs": {...}, "fetch_time": millis}; a missing key throws JSONException. */
    public static CacheData fromJson(JSONObject json) throws JSONException {
        return new CacheData(json.getJSONObject("configs"), new Date(json.getLong("fetch_time")));
    }
}
