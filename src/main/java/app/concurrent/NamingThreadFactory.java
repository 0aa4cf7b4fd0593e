/*
 * Makes threads through the platform default factory and names each "<name> Thread #n", with n
 * counting from 0 for each factory instance. Each runnable is wrapped, together with this factory,
 * in v_2 before the thread is made.
 */
package app.concurrent;

import android.os.StrictMode;

import androidx.appcompat.app.v_2;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamingThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy policy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamingThreadFactory(String name, int priority, @Nullable StrictMode.ThreadPolicy policy) {
        this.name = name;
        this.priority = priority;
        this.policy = policy;
    }


    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = defaultFactory.newThread(new v_2(6, this, r));
        // getAndIncrement returns the old value, so the first thread is "Firebase Lite Thread #0"
        // and the next #1. The atomic counter keeps names distinct when threads are made
        // concurrently. Locale.ROOT keeps the digits independent of the device locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", this.name, this.threadCount.getAndIncrement()));
        return thread;
    }
}
