/** Stand-in for the Yandex ads SDK's analytics collector: each method hands its event to the listener. */
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dm {
    public static void F(k8_2.a_2 t, vk v, k8_2 l) {
        l.a(t, "F", v);
    }

    public static void f0(k8_2.a_2 t, fa0 v, k8_2 l) {
        l.a(t, "f0", v);
    }

    public static void o(k8_2.a_2 t, List v, k8_2 l) {
        l.a(t, "o", v);
    }

    public static void x(k8_2.a_2 t, vo0 v, k8_2 l) {
        l.a(t, "x", v);
    }
}
