/*
 * Runs a task once, after delay, on the pair's scheduled executor. The executors, the task and the
 * completer are wrapped into an e0_2 of kind 2.
 */
package app.concurrent;

import com.applovin.exoplayer2.d.e0_2;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OneTimeSchedule implements ChainedScheduledFuture.Scheduler {
    public final Runnable task;
    public final ExecutorPair executors;
    public final long delay;
    public final TimeUnit unit;

    public OneTimeSchedule(ExecutorPair executors, Runnable task, long delay, TimeUnit unit) {
        this.executors = executors;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ChainedScheduledFuture.Completer completer) {
        ExecutorPair executors = this.executors;
        Runnable task = this.task;
        long delay = this.delay;
        TimeUnit unit = this.unit;
        // The returned ScheduledFuture becomes the ChainedScheduledFuture's delegate, so
        // cancelling the chained future cancels this pending run.
        return executors.scheduledExecutor.schedule(new e0_2(executors, task, completer, 2), delay, unit);
    }
}
