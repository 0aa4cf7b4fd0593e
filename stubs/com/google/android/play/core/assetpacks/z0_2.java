/** Stand-in for the state of one asset pack in a session: name (a), status (d), slices (f). */
package com.google.android.play.core.assetpacks;

import java.util.List;

public final class z0_2 {
    public final String a;
    public int d;
    public final List f;

    public z0_2(String a, long version, int d, long totalBytes, List f, String versionTag) {
        this.a = a;
        this.d = d;
        this.f = f;
    }
}
