/** Stand-in for the media library's bundle-restorable object: keeps the Bundle it was read from. */
package com.applovin.exoplayer2;

import android.os.Bundle;

public class g_2 {
    public final Bundle a;

    public g_2(Bundle a) {
        this.a = a;
    }

    /** Reads an object back from a Bundle. */
    public interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
