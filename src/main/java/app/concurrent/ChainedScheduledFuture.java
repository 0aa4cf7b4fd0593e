/*
 * Exposes a future that a Scheduler fills in. The constructor gives the scheduler a Completer
 * bound to this future and keeps the ScheduledFuture it returns as delegate. Completer.set and
 * fail complete this future. Cancelling this future cancels the delegate, and delay and ordering
 * are taken from the delegate.
 */
package app.concurrent;

import android.annotation.SuppressLint;

import futures.BaseFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ChainedScheduledFuture<V> extends BaseFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    public ChainedScheduledFuture(ChainedScheduledFuture.Scheduler<V> scheduler) {
        // schedule is called inside the constructor, and delegate holds whatever it returns.
        this.delegate = scheduler.schedule(new ChainedScheduledFuture.Completer<V>() {
            public final void set(V result) {
                ChainedScheduledFuture.this.set(result);
            }

            public final void fail(Exception exception) {
                ChainedScheduledFuture future = ChainedScheduledFuture.this;
                Object failure = new BaseFuture.Failure(exception);
                // The compare-and-set succeeds only while value is still null, so the first
                // completion wins. A fail that comes after a set, a cancel or another fail leaves
                // the result unchanged and skips complete.
                if (BaseFuture.ATOMIC_HELPER.casValue(future, null, failure)) {
                    BaseFuture.complete(future);
                }
            }
        });
    }

    // Passes the cancellation, with its interrupt flag, on to the scheduled delegate.
    @Override
    public final void cancelTask() {
        Future delegate = this.delegate;
        Object value = this.value;
        // The flag is true only when value is a Cancellation marked interrupted; any other stored
        // value gives cancel(false).
        delegate.cancel(value instanceof BaseFuture.Cancellation && ((BaseFuture.Cancellation) value).interrupted);
    }

    @Override
    public final int compareTo(Delayed o) {
        Delayed delayed = (Delayed) o;
        // Ordering is the delegate's, so two of these futures compare by their scheduled times.
        return delegate.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return delegate.getDelay(unit);
    }

    /**
     * Implemented by the one-time, fixed-rate and fixed-delay schedules in this package. Each one
     * submits a runnable built with the completer it is given.
     */
    public interface Scheduler<T> {
        ScheduledFuture schedule(Completer completer);
    }

    public interface Completer<T> {
        void set(T value);

        void fail(Exception exception);
    }
}
