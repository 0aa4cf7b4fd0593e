/** Stand-in for a media library value read back from a Bundle. */
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ac_2 extends g_2 {
    ac_2(Bundle a) {
        super(a);
    }

    public static g_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
