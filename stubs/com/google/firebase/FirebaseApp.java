package com.google.firebase;

import android.content.Context;

/** Stand-in for the Firebase app: one default app per process, named "[DEFAULT]". */
public final class FirebaseApp {
    private static FirebaseApp defaultApp;
    public final String name = "[DEFAULT]";

    /** Initialises the default app once and returns it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** Checks the app is usable; a stand-in app is never deleted, so it always is. */
    public void checkNotDeleted() {
    }
}
