package app.bridge;

import android.os.Bundle;
import android.webkit.ValueCallback;

/** A request from the web page: its parameters, and the callback that takes its JSON answer. */
public final class BridgeRequest {
    public final Bundle params;
    public final ValueCallback<String> reply;
    public ResponseData response;

    public BridgeRequest(Bundle params, ValueCallback<String> reply) {
        this.params = params;
        this.reply = reply;
    }

    /** Sets the answer; send() then delivers it. */
    public BridgeRequest respond(ResponseData data) {
        response = data;
        return this;
    }

    public void send() {
        reply.onReceiveValue(response.toString());
    }
}
