/** Stand-in for a media library audio value read back from a Bundle. */
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class d_2 extends g_2 {
    d_2(Bundle a) {
        super(a);
    }

    public static g_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
