/** Stand-in for the media library's player: its commands (read from a Bundle) and position info. */
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    final class a_2 extends g_2 {
        a_2(Bundle a) {
            super(a);
        }

        public static g_2 b(Bundle bundle) {
            return new an.a_2(bundle);
        }
    }

    class e {
    }
}
