/*
 * Runs one of three actions chosen by kind, casting its three untyped slots to what that action
 * needs. Kind 0 is the repeating step that FixedDelaySchedule schedules: it hands the task and its
 * completer, wrapped in g0_2, to the pair's plain executor, so the scheduler thread only
 * dispatches. Kind 1 lets a TopicsService handle an intent and then completes a
 * TaskCompletionSource.
 */
package app.concurrent;

import android.content.Intent;

import app.topics.TopicsService;

import com.applovin.exoplayer2.b.g0_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.mobile.ads.impl.fa0;
import com.yandex.mobile.ads.impl.qa0;

public final class ActionRunnable implements Runnable {
    /**
     * Only 0 and 1 have their own branch; any other value takes the default branch, which passes
     * the slots to qa0.a_2.a unchanged.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                ExecutorPair executors = (ExecutorPair) this.first;
                Runnable task = (Runnable) this.second;
                ChainedScheduledFuture.Completer completer = (ChainedScheduledFuture.Completer) this.third;
                executors.executor.execute(new g0_2(2, task, completer));
                break;
            }
            case 1: {
                TopicsService topics = (TopicsService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource completion = (TaskCompletionSource) third;
                try {
                    topics.handleIntent(intent);
                } finally {
                    // Sits in finally, so the completion gets null even when handleIntent throws
                    // and anyone waiting on the task goes on; the exception still leaves run.
                    completion.setResult(null);
                }
                break;
            }
            default: {
                qa0.a_2.a((qa0.a_2) this.first, (qa0) this.second, (fa0) this.third);
                break;
            }
        }
    }
}
