/** Stand-in for the Yandex ads SDK's error message provider. */
package com.yandex.mobile.ads.impl;

public interface pf {
    String a(il exception);
}
