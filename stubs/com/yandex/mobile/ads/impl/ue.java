/** Stand-in for the Yandex ads SDK's bundle-restorable object: keeps the Bundle it was read from. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ue {
    public final Bundle a;

    public ue(Bundle a) {
        this.a = a;
    }

    public interface a_2 {
        ue fromBundle(Bundle bundle);
    }
}
