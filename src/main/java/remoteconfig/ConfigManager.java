/*
 * Bundles the inputs one app's remote config is made from, all fixed at construction, plus
 * settings, which stays null until applyPreferences sets it. cache names a file for each kind, and
 * createResult assembles a ConfigResult from the caches.
 */
package remoteconfig;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

/** The parts one app's remote config is built from; ConfigLoadTask builds it under this lock. */
public final class ConfigManager {
    public static final Clock clock = DefaultClock.getInstance();
    public final Context context;
    public final String appId;
    public final Executor executor;
    public final FirebaseApp app;
    public final a8.f_2 installations;
    public final v6.a_2 abt;
    public final z7.b_2<y6.a_2> analyticsProvider;
    public j8.e settings;

    public ConfigManager(Context context, String appId, Executor executor, FirebaseApp app, a8.f_2 installations,
                         v6.a_2 abt, z7.b_2<y6.a_2> analyticsProvider) {
        this.context = context;
        this.appId = appId;
        this.executor = executor;
        this.app = app;
        this.installations = installations;
        this.abt = abt;
        this.analyticsProvider = analyticsProvider;
    }

    /** The cache of one kind ("fetch", "activate", "defaults"), kept in its own file. */
    public j8.b_2 cache(String kind) {
        // Names the file from the app id and the kind; for example, appId "app" and kind "fetch"
        // give frc_app_firebase_fetch.json.
        return new j8.b_2(String.format("%s_%s_%s_%s.json", "frc", appId, "firebase", kind));
    }

    public void applyPreferences(j8.e settings) {
        this.settings = settings;
    }

    public ConfigResult createResult(FirebaseApp app, a8.f_2 installations, v6.a_2 abt, Executor executor,
                                     j8.b_2 fetch, j8.b_2 activate, j8.b_2 defaults) {
        // Only installations, the executor and the three caches reach the result; the app and abt
        // arguments are not passed on.
        return new ConfigResult(installations, executor, fetch, activate, defaults);
    }
}
