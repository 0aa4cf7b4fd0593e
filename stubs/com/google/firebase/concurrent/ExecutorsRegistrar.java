/** Stand-in for Firebase's ExecutorsRegistrar: the shared background and scheduler executors. */
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ExecutorsRegistrar {
    private static final ScheduledExecutorService BG = Executors.newScheduledThreadPool(4);
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    public static final Supplier<ScheduledExecutorService> b = () -> BG;
    public static final Supplier<ScheduledExecutorService> d = () -> SCHEDULER;
}
