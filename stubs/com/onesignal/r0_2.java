package com.onesignal;

import android.util.Log;

/** Stand-in for the crash reporter's logger (R8 placed it here): writes to logcat. */
public final class r0_2 {
    public static final r0_2 D = new r0_2();

    public void h(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void o(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
