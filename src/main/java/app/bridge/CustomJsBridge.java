/*
 * Handles a custom-JS request by passing it to WebBridge.dispatch together with a CustomJsAction
 * bound to the same dispatcher and request.
 */
package app.bridge;

public final class CustomJsBridge implements BridgeHandler {
    public final WebBridge dispatcher;

    public CustomJsBridge(WebBridge dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(BridgeRequest request) {
        WebBridge.dispatch(this.dispatcher, request, new CustomJsAction(this.dispatcher, request));
    }
}
