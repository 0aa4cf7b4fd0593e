/*
 * Replies with a "uuids" array holding as many Utils.randomUuid values as the "number" parameter
 * asks for. A count of zero or less yields an empty array, since the loop body never runs.
 */
package app.bridge;

import java.util.concurrent.ThreadPoolExecutor;

public final class UuidsBridge implements BridgeHandler {
    @Override
    public final void handle(BridgeRequest request) {
        int count = request.params.getInt("number");
        ResponseData result = new ResponseData();
        ThreadPoolExecutor executor = Utils.executor;
        ResponseArray uuids = new ResponseArray();
        for (int i = 0; i < count; i++) {
            uuids.add(Utils.randomUuid());
        }
        ResponseWriter.putArray(result, "uuids", uuids);
        request.respond(result).send();
    }
}
