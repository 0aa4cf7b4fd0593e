/** Stand-in for a Yandex ads SDK value read back from a Bundle. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class pd1 extends ue {
    pd1(Bundle a) {
        super(a);
    }

    public static ue b(Bundle bundle) {
        return new pd1(bundle);
    }
}
