/*
 * Stores the outcome in the single volatile field value, which stays null until the future is
 * done. Every write goes through AtomicHelper.casValue under the future's own monitor, so only the
 * first set or cancel wins. get blocks on that monitor until value is non-null, and result turns
 * the stored object back into a return value or an exception.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future whose value is set once: a result, a Failure or a Cancellation. Completing wakes the
 * waiting get calls and then runs cancelTask.
 */
public abstract class BaseFuture<V> implements Future<V> {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    /**
     * Stands in for a null result, so a future completed with null is still told apart from a
     * pending one.
     */
    private static final Object NULL = new Object();

    protected volatile Object value;

    /** Runs once the future is done, whatever the outcome. */
    protected void cancelTask() {
    }

    public static void complete(BaseFuture<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
        // Runs outside the monitor, after the waiters have been notified.
        future.cancelTask();
    }

    /** Sets the result unless the future is done already. */
    protected final boolean set(V result) {
        // A null result is stored as NULL. False means another set or a cancel already completed
        // the future, and nothing is overwritten.
        if (!ATOMIC_HELPER.casValue(this, null, result == null ? NULL : result)) {
            return false;
        }
        complete(this);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!ATOMIC_HELPER.casValue(this, null, new Cancellation(mayInterruptIfRunning))) {
            return false;
        }
        complete(this);
        return true;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Loops to absorb spurious wakeups. The check and the wait hold the same lock that
            // casValue takes, so a completion cannot slip in between them unnoticed.
            while (value == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                // The remaining time is recomputed on each pass: with a 2 s timeout and a wakeup
                // after 1.5 s, the next wait is 0.5 s.
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    @SuppressWarnings("unchecked")
    private V result() throws ExecutionException {
        Object v = value;
        if (v == NULL) {
            return null;
        }
        if (v instanceof Cancellation) {
            throw new CancellationException();
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return (V) v;
    }

    /** Sets a future's value only if it still holds the expected one. */
    public static final class AtomicHelper {
        public boolean casValue(BaseFuture<?> future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    public static final class Cancellation {
        public final boolean interrupted;

        public Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    public static final class Failure {
        public final Throwable cause;

        public Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
