/** Stand-in for a scheduler lambda: on the scheduler thread, hands the one-time task to the worker executor; success sets the completer's result. */
package com.applovin.exoplayer2.d;

import app.concurrent.ChainedScheduledFuture;
import app.concurrent.ExecutorPair;

import com.applovin.exoplayer2.b.g0_2;

public final class e0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public e0_2(Object a, Object b, Object c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        Runnable task = new g0_2(d, b, c);
        ((ExecutorPair) a).executor.execute(() -> {
            task.run();
            ((ChainedScheduledFuture.Completer) c).set(null);
        });
    }
}
