package androidx.appcompat.widget;

import android.os.StrictMode;

public final class r_2 {
    /** Adds the API 23 detection: resource mismatches. */
    public static void i(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }
}
