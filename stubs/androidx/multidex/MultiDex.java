package androidx.multidex;

import android.content.Context;

import java.io.File;

/** Stand-in for the multidex installer: this VM loads all dex files itself (IS_VM_MULTIDEX_CAPABLE is true). */
public final class MultiDex {
    public static boolean IS_VM_MULTIDEX_CAPABLE = true;

    /** Nothing to install on a VM with multidex support. */
    public static void doInstallation(Context context, File sourceApk, File dataDir) {
    }
}
