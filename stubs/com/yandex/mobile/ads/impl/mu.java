/** Stand-in for a Yandex ads SDK extractors factory: no media engine here, so no extractors. */
package com.yandex.mobile.ads.impl;

public final class mu {
    public static es[] b() {
        return new es[0];
    }
}
