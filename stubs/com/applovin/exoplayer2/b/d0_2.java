/** Stand-in for a scheduler lambda: calls the callable and hands its result or failure to the completer. */
package com.applovin.exoplayer2.b;

import app.concurrent.ChainedScheduledFuture;

import java.util.concurrent.Callable;

public final class d0_2 implements Callable {
    public final Object b;
    public final Object c;

    public d0_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public Object call() throws Exception {
        try {
            Object result = ((Callable) b).call();
            ((ChainedScheduledFuture.Completer) c).set(result);
            return result;
        } catch (Exception e) {
            ((ChainedScheduledFuture.Completer) c).fail(e);
            throw e;
        }
    }
}
