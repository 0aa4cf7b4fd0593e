package app.bridge;

import org.json.JSONObject;

/** The JSON object answering a bridge request. */
public final class ResponseData {
    public final JSONObject json = new JSONObject();

    @Override
    public String toString() {
        return json.toString();
    }
}
