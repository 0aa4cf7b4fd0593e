package b1;

import android.content.Context;

import java.io.File;

/** Stand-in for the multidex installer: this VM loads all dex files itself (b is true). */
public final class a_2 {
    public static boolean b = true;

    /** Nothing to install on a VM with multidex support. */
    public static void b(Context context, File sourceApk, File dataDir) {
    }
}
