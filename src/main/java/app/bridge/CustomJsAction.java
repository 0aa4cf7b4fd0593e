/*
 * Zero-argument callback that, when invoked, passes the request's "custom_js" parameter string to
 * the bridge's evaluateCustomJs and returns Unit. CustomJsBridge creates one for each request and
 * hands it to WebBridge.dispatch.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomJsAction extends Lambda implements Function0 {

    public final WebBridge bridge;

    public final BridgeRequest request;

    public CustomJsAction(WebBridge bridge, BridgeRequest request) {
        super(0);
        this.bridge = bridge;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        this.bridge.evaluateCustomJs(this.request.params.getString("custom_js"));
        return Unit.INSTANCE;
    }
}
