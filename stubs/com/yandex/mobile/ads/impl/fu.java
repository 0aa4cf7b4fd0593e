/** Stand-in for a Yandex ads SDK value read back from a Bundle. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class fu extends ue {
    fu(Bundle a) {
        super(a);
    }

    public static ue b(Bundle bundle) {
        return new fu(bundle);
    }
}
