/*
 * When called, submits the callable and the completer, wrapped in a d0_2 of kind 3, to the pair's
 * plain executor. It returns the Future from submit at once rather than the task's result.
 */
package app.concurrent;

import com.applovin.exoplayer2.b.d0_2;

import java.util.concurrent.Callable;

public final class SubmitCallable implements Callable {
    public final ChainedScheduledFuture.Completer completer;
    public final Callable callable;
    public final ExecutorPair executor;

    public SubmitCallable(ExecutorPair executor, Callable callable, ChainedScheduledFuture.Completer completer) {
        this.executor = executor;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final Object call() {
        ExecutorPair executors = this.executor;
        Callable task = this.callable;
        ChainedScheduledFuture.Completer completer = this.completer;
        // Only the submission happens on the calling thread; the callable itself runs later on
        // executors.executor.
        return executors.executor.submit(new d0_2(3, task, completer));
    }

}
