/** Stand-in for the media library's extractors-factory helpers. */
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    /** The extractors for a URI are the factory's own. */
    public static h_2[] a(l_2 factory, Uri uri, Map headers) {
        return factory.createExtractors();
    }

    /** The empty factory's extractors. */
    public static h_2[] b() {
        return new h_2[0];
    }
}
