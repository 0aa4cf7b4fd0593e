/*
 * Bundles the executor service passed to the constructor with a fresh b_2 instance that each
 * holder creates for itself.
 */
package app.topics;

import q.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final Executor executor;

    public final b_2 tasks = new b_2<>();

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
