/*
 * Callable that builds a ConfigResult for a ConfigManager while holding the manager's monitor. It
 * gets the manager's fetch, activate and defaults caches and opens the app's private settings
 * preferences. An analytics-backed handler is created only for the default Firebase app. The
 * settings are applied to the manager, and then the app, installations, abt provider, executor and
 * the three caches are passed to createResult.
 */
package remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.exoplayer2.i.n_2;
import com.google.firebase.FirebaseApp;

import app.bridge.o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ConfigLoadTask implements Callable {
    public final ConfigManager manager;

    @Override
    public final Object call() {
        ConfigManager manager = this.manager;
        ConfigResult result;
        // Locking on the manager makes this work run one call at a time with any other code
        // synchronized on the same manager.
        synchronized(manager) {
            j8.b_2 fetchCache = manager.cache("fetch");
            j8.b_2 activateCache = manager.cache("activate");
            j8.b_2 defaultsCache = manager.cache("defaults");
            // Joins four parts with underscores, e.g. appId "x" gives "frc_x_firebase_settings".
            SharedPreferences sharedPreferences = manager.context.getSharedPreferences(String.format("%s_%s_%s_%s", "frc", manager.appId, "firebase", "settings"), Context.MODE_PRIVATE);
            j8.e settingsCache = new j8.e(sharedPreferences);
            j8.d_2 listenerRegistry = new j8.d_2(manager.executor);
            FirebaseApp firebaseApp = manager.app;
            z7.b_2<y6.a_2> analyticsProvider = manager.analyticsProvider;
            // Fails early if the FirebaseApp has been deleted, before any handler is built.
            firebaseApp.checkNotDeleted();
            o configFetchHandler = null;
            // Only the default app reports to analytics.
            if (firebaseApp.name.equals("[DEFAULT]")) {
                configFetchHandler = new o(analyticsProvider);
            }

            // For any app other than the default one, the handler stays null and no listener is
            // created.
            if (configFetchHandler != null) {
                n_2 listener = new n_2(configFetchHandler);
                synchronized (listenerRegistry.a) {
                    listenerRegistry.a.add(listener);
                }
            }

            firebaseApp = manager.app;
            a8.f_2 firebaseInstallations = manager.installations;
            v6.a_2 abtProvider = manager.abt;
            Executor executor = manager.executor;
            // Runs before createResult, inside the same lock.
            manager.applyPreferences(settingsCache);
            result = manager.createResult(firebaseApp, firebaseInstallations, abtProvider, executor, fetchCache, activateCache, defaultsCache);
        }

        // The result is returned after the lock has been released.
        return result;
    }

    public ConfigLoadTask(ConfigManager manager) {
        this.manager = manager;
    }
}
