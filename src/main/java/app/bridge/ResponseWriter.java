/*
 * Both public puts share one private helper that turns org.json's checked JSONException into an
 * unchecked IllegalArgumentException.
 */
package app.bridge;

import org.json.JSONException;

/** Puts values into a bridge answer. */
public final class ResponseWriter {

    public static void putString(ResponseData data, String key, String value) {
        // A null value removes any mapping for the key instead of storing JSON null.
        put(data, key, value);
    }

    public static void putArray(ResponseData data, String key, ResponseArray array) {
        put(data, key, array.json);
    }

    private static void put(ResponseData data, String key, Object value) {
        try {
            data.json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
