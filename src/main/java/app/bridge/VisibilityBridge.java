/*
 * Handles a visibility request by passing it to WebBridge.dispatch with a VisibilityAction bound
 * to the same dispatcher and request.
 */
package app.bridge;

public final class VisibilityBridge implements BridgeHandler {
    public final WebBridge dispatcher;

    public VisibilityBridge(WebBridge dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(BridgeRequest request) {
        WebBridge.dispatch(this.dispatcher, request, new VisibilityAction(this.dispatcher, request));
    }
}
