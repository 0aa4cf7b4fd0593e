package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** The worker executor and the scheduler that hands it timed work. */
public final class ExecutorPair {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduledExecutor;

    public ExecutorPair(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
