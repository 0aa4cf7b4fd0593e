/** Stand-in for the Yandex ads SDK's error describer: the exception's message. */
package com.yandex.mobile.ads.impl;

public final class ap1 {
    public static String a(il exception) {
        return exception.getMessage();
    }
}
