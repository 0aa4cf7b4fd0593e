/** Stand-in for a Yandex ads SDK track value read back from a Bundle. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class j41 {
    public static final class b_2 extends ue {
        b_2(Bundle a) {
            super(a);
        }

        public static ue b(Bundle bundle) {
            return new b_2(bundle);
        }
    }
}
