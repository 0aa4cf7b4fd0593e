/*
 * Keeps the storage object and executor passed to its constructor in final fields.
 */
package remoteconfig;

import java.util.concurrent.Executor;

public final class ConfigResult {
    public final a8.f_2 storage;
    public final Executor executor;

    public ConfigResult(a8.f_2 storage, Executor executor, j8.b_2 fetchCache, j8.b_2 activateCache, j8.b_2 defaultsCache) {
        this.storage = storage;
        this.executor = executor;
    }
}
