package com.onesignal;

import android.content.Context;

/** Stand-in for the push SDK's entry point: keeps its settings, sends and receives nothing. */
public final class OneSignal {
    /** Log levels, stored as the level's ordinal + 1 (1 none ... 7 verbose): logcat and on-screen alerts. */
    public static int logCatLevel;
    public static int visualLogLevel;
    static Context context;
    public static String appId;

    public static void initWithContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }
}
