/** Stand-in for the media library's media metadata, read back from a Bundle. */
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class am extends g_2 {
    am(Bundle a) {
        super(a);
    }

    public static g_2 b(Bundle bundle) {
        return new am(bundle);
    }
}
