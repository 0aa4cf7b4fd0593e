/*
 * Builds a fixed pool whose threads run at priority 0 and log every StrictMode violation they
 * detect, and pairs it with the value from ExecutorsRegistrar.d.
 */
package app.concurrent;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import inject.ValueProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LiteExecutorSupplier implements ValueProvider {
    @Override
    public final Object get() {
        // Has a floor of two threads: a single-core device gets 2, an eight-core device gets 8.
        int threads = Math.max(2, Runtime.getRuntime().availableProcessors());
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        ExecutorService service = Executors.newFixedThreadPool(threads, new NamingThreadFactory("Firebase Lite", 0, policy));
        return new ExecutorPair(service, ExecutorsRegistrar.d.get());
    }
}
