package androidx.core.app;

import android.app.Activity;

/** Stand-in for AndroidX ActivityCompat: asks for runtime permissions through the activity. */
public final class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
