/*
 * Repeats a task on the pair's scheduled executor, with a fixed delay between runs. Each run is an
 * ActionRunnable of kind 0, which only hands the task to the pair's plain executor. The delay
 * therefore counts from the end of that hand-off, not from the end of the task.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedule implements ChainedScheduledFuture.Scheduler {
    public final Runnable task;
    public final ExecutorPair executors;
    public final TimeUnit unit;
    public final long initialDelay;
    public final long delay;

    public FixedDelaySchedule(ExecutorPair executors, Runnable task, long initialDelay, long delay, TimeUnit unit) {
        this.executors = executors;
        this.task = task;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ChainedScheduledFuture.Completer completer) {
        ExecutorPair executors = this.executors;
        Runnable task = this.task;
        long initialDelay = this.initialDelay;
        long delay = this.delay;
        TimeUnit unit = this.unit;
        // Kind 0 selects ActionRunnable's dispatch branch. The returned future becomes the
        // ChainedScheduledFuture's delegate.
        return executors.scheduledExecutor.scheduleWithFixedDelay(new ActionRunnable(executors, task, completer, 0), initialDelay, delay, unit);
    }
}
