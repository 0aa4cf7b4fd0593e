package u6;

import android.content.Context;

/** Stand-in for the Firebase app: one default app per process, named "[DEFAULT]". */
public final class e {
    private static e defaultApp;
    public final String b = "[DEFAULT]";

    /** Initialises the default app once and returns it. */
    public static synchronized e e(Context context) {
        if (defaultApp == null) {
            defaultApp = new e();
        }
        return defaultApp;
    }

    /** Checks the app is usable; a stand-in app is never deleted, so it always is. */
    public void a() {
    }
}
