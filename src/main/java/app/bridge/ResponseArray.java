package app.bridge;

import org.json.JSONArray;

/** A JSON array value of a bridge answer. */
public final class ResponseArray {
    public final JSONArray json = new JSONArray();

    public void add(String value) {
        json.put(value);
    }
}
