/*
 * Exercises ChainedScheduledFuture, which wraps a delegate ScheduledFuture created by a supplied
 * function that is handed a value c, and reports the task's outcome through its own Future
 * methods. Every schedule here runs on the pair's single-thread scheduler. The tests check that a
 * result or an exception reaches get, and that a failing repeating task leaves its delegate
 * cancelled. They also check that cancel, getDelay and compareTo reach the delegate, including
 * interruption of a task that is already running.
 */
package app.concurrent;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class ChainedScheduledFutureTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own two pools, and
     * tearDown stops them.
     */
    private final ExecutorPair pair = new ExecutorPair(Executors.newFixedThreadPool(2), Executors.newSingleThreadScheduledExecutor());
    /**
     * One shared instance lets assertSame prove the failure cause is exactly the thrown exception,
     * not a wrapper or a copy.
     */
    private final RuntimeException boom = new RuntimeException();

    @After
    public void tearDown() {
        // shutdownNow also interrupts a task still sleeping and drops queued repeats, so no thread
        // outlives the test.
        pair.executor.shutdownNow();
        pair.scheduledExecutor.shutdownNow();
    }

    private Future<?> submit(Callable<?> callable) {
        // Delays the SubmitCallable by 20 ms; runsTask shows that the chained future then yields
        // the callable's own value.
        return new ChainedScheduledFuture<>(c -> pair.scheduledExecutor.schedule(new SubmitCallable(pair, callable, c), 20, MILLISECONDS));
    }

    private void assertFails(Future<?> future) {
        // The 5 s bound turns a future that never completes into a TimeoutException instead of a
        // hung test.
        assertSame(boom, assertThrows(ExecutionException.class, () -> future.get(5, SECONDS)).getCause());
    }

    /** The task fails on its third run: the future fails and the repeats are cancelled. */
    private void assertRepeatsUntilFailure(boolean fixedRate) throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // Runs 1 and 2 succeed and run 3 throws, so the failure arrives after the 20 ms initial
        // delay plus two 1 ms periods.
        Runnable task = () -> {
            if (runs.incrementAndGet() == 3) throw boom;
        };
        ChainedScheduledFuture<?> future = new ChainedScheduledFuture<>(fixedRate
                ? new FixedRateSchedule(pair, task, 20, 1, MILLISECONDS) : new FixedDelaySchedule(pair, task, 20, 1, MILLISECONDS));
        assertFails(future);
        // Cancellation may trail the failure on another thread, so this polls up to 500 times at
        // 10 ms, about 5 s in all.
        for (int i = 0; i < 500 && !future.delegate.isCancelled(); i++) Thread.sleep(10);
        assertTrue(future.delegate.isCancelled());
    }

    @Test
    public void runsTask() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The task's own return value is dropped: a one-time schedule completes with null after
        // exactly one run.
        assertNull(new ChainedScheduledFuture<>(new OneTimeSchedule(pair, runs::incrementAndGet, 20, MILLISECONDS)).get(5, SECONDS));
        assertEquals(1, runs.get());
        assertEquals("v", submit(() -> "v").get(5, SECONDS));
    }

    @Test
    public void exceptionFailsFuture() throws Exception {
        assertFails(new ChainedScheduledFuture<>(new OneTimeSchedule(pair, () -> { throw boom; }, 20, MILLISECONDS)));
        assertFails(submit(() -> { throw boom; }));
        assertRepeatsUntilFailure(false);
        assertRepeatsUntilFailure(true);
    }

    @Test
    public void cancellationPassesOn() throws Exception {
        // The task is an hour away, so it cannot run before cancel, and getDelay still reports
        // more than 50 minutes.
        ChainedScheduledFuture<?> hour = new ChainedScheduledFuture<>(new OneTimeSchedule(pair, boom::getMessage, 1, HOURS));
        assertTrue(hour.getDelay(MINUTES) > 50);
        // compareTo orders by delay, so one hour sorts before the fixed-rate schedule's two-hour
        // start.
        assertTrue(hour.compareTo(new ChainedScheduledFuture<>(new FixedRateSchedule(pair, boom::getMessage, 2, 1, HOURS))) < 0);
        // cancel(false) returns true because the task has not run yet, and the cancel must also
        // reach the delegate.
        assertTrue(hour.cancel(false));
        assertTrue(hour.isCancelled() && hour.delegate.isCancelled());

        CountDownLatch started = new CountDownLatch(1), interrupted = new CountDownLatch(1);
        Future<?> running = new ChainedScheduledFuture<>(c -> pair.scheduledExecutor.schedule(() -> {
            started.countDown();
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
        }, 0, MILLISECONDS));
        // The cancel waits until the task is inside its sleep, so cancel(true) has a running
        // thread to interrupt.
        started.await(5, SECONDS);
        running.cancel(true);
        // The latch only counts down in the catch block, proving the interrupt reached the task's
        // thread.
        assertTrue(interrupted.await(5, SECONDS));
    }
}
