/** Stand-in for a media library container extractor factory: no media engine here, so no extractors. */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;

public final class e {
    public static h_2[] e() {
        return new h_2[0];
    }
}
