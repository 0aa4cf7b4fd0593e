/** Stand-in for a media library value read back from a Bundle. */
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 extends g_2 {
    x_2(Bundle a) {
        super(a);
    }

    public static g_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
