/*
 * Repeats a task at a fixed rate on the pair's scheduled executor through a TaskRunnable of kind
 * 0, which passes the task and completer to the pair's plain executor. Because each tick only
 * dispatches, ticks keep their rate even when a task runs long. Runs of the task can overlap if
 * that executor has more than one thread.
 */
package app.concurrent;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateSchedule implements ChainedScheduledFuture.Scheduler {
    public final Runnable task;
    public final ExecutorPair executors;
    public final TimeUnit unit;
    public final long initialDelay;
    public final long period;

    public FixedRateSchedule(ExecutorPair executors, Runnable task, long initial, long period, TimeUnit unit) {
        this.executors = executors;
        this.task = task;
        this.initialDelay = initial;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ChainedScheduledFuture.Completer completer) {
        ExecutorPair executors = this.executors;
        Runnable task = this.task;
        long initial = this.initialDelay;
        long period = this.period;
        TimeUnit unit = this.unit;
        // initial is the wait before the first tick and period is the spacing between tick starts.
        // scheduleAtFixedRate throws IllegalArgumentException when period is 0 or less.
        return executors.scheduledExecutor.scheduleAtFixedRate(new TaskRunnable(executors, task, completer, 0), initial, period, unit);
    }
}
