/*
 * Replies to a request with a "sha1" field holding the result of Utils.sha1 applied to its "data"
 * parameter.
 */
package app.bridge;

public final class Sha1Bridge implements BridgeHandler {
    @Override
    public final void handle(BridgeRequest request) {
        ResponseData result = new ResponseData();
        ResponseWriter.putString(result, "sha1", Utils.sha1(request.params.getString("data")));
        request.respond(result).send();
    }
}
