/** Stand-in for the builder of session bundle keys, e.g. o("status", "pack") is "status:pack". */
package com.google.android.play.core.assetpacks;

public final class y0_2 {
    public static String o(String key, String pack) {
        return key + ":" + pack;
    }

    public static String p(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
