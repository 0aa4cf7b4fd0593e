/** Stand-in for Firebase Analytics: one instance per process that keeps every logged event. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** Logged events in order: name and a copy of the bundle. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs the event name with a copy of its bundle. */
    public synchronized void logEvent(String name, Bundle bundle) {
        events.add(Pair.create(name, new Bundle(bundle)));
    }
}
