/** Stand-in for Firebase's FirebaseCommonRegistrar: its version extractor (target SDK). */
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    public static String a(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }
}
