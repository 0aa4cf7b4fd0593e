/** Stand-in for a media library value read back from a Bundle. */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o extends g_2 {
    o(Bundle a) {
        super(a);
    }

    public static g_2 b(Bundle bundle) {
        return new o(bundle);
    }
}
