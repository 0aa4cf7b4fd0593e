/** Stand-in for the Yandex ads SDK's init-complete hook: nothing to do here. */
package com.yandex.mobile.ads.impl;

public final class w9_2 {
    public static void b() {
    }
}
