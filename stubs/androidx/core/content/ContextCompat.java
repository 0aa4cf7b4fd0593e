package androidx.core.content;

import android.content.Context;

/** Stand-in for AndroidX ContextCompat: checks a permission through the context. */
public final class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
