/** Stand-in for the Yandex ads SDK's track selector: no media engine here, so it picks no tracks. */
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class in {
    public static List f(c_2 parameters, int[] formatSupport, int rendererIndex, w41 group, int[] support) {
        return new ArrayList();
    }

    public static class c_2 {
    }

    public static final class d_2 extends ue {
        d_2(Bundle a) {
            super(a);
        }

        public static ue b(Bundle bundle) {
            return new d_2(bundle);
        }
    }

    public static class g_2 {
        public interface a_2 {
            List a(int rendererIndex, w41 group, int[] support);
        }
    }
}
