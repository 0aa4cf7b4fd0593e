/** Stand-in for a Yandex ads SDK data source maker. */
package com.yandex.mobile.ads.impl;

public final class no0 {
    public static el f() {
        return new el();
    }
}
