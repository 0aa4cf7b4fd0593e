/** Stand-in for a scheduler lambda: on the scheduler thread, hands the task to the worker executor. */
package com.applovin.exoplayer2.d;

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
        ((ExecutorPair) a).executor.execute(new g0_2(d, b, c));
    }
}
