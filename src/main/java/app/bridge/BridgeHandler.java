package app.bridge;

/** Answers one kind of request from the web page. */
public interface BridgeHandler {
    void handle(BridgeRequest request);
}
