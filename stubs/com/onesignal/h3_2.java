package com.onesignal;

import android.content.Context;

/** Stand-in for the push SDK's entry point: keeps its settings, sends and receives nothing. */
public final class h3_2 {
    /** Log levels: f for logcat, g for on-screen alerts. */
    public static int f;
    public static int g;
    static Context context;
    public static String appId;

    public static void y(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void O(String id) {
        appId = id;
    }
}
