/** Stand-in for a scheduler lambda: runs the task on the worker and reports its failure to the completer. */
package com.applovin.exoplayer2.b;

import app.concurrent.ChainedScheduledFuture;

public final class g0_2 implements Runnable {
    public final Object b;
    public final Object c;

    public g0_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        try {
            ((Runnable) b).run();
        } catch (Exception e) {
            ((ChainedScheduledFuture.Completer) c).fail(e);
        }
    }
}
