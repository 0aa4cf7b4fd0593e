/** Stand-in for the Yandex ads SDK's extractors-factory helper: the extractors for a URI are the factory's own. */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public final class ao1 {
    public static es[] a(is factory, Uri uri, Map headers) {
        return factory.a();
    }
}
