package compat;

import android.os.StrictMode;

public final class PolicyCompat {
    /** Adds the API 26 detection: unbuffered I/O. */
    public static void applyApi26(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
