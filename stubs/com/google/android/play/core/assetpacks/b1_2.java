/** Stand-in for one slice of an asset pack: its id (a) and its chunks (d). */
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class b1_2 {
    public final String a;
    public final List d;

    public b1_2(String a, String hash, long size, List d, int compressionFormat, int patchFormat) {
        this.a = a;
        this.d = d;
    }
}
