/** Stand-in for the Yandex ads SDK's extractors factory. */
package com.yandex.mobile.ads.impl;

import android.net.Uri;

import java.util.Map;

public interface is {
    es[] a();

    es[] a(Uri uri, Map headers);
}
