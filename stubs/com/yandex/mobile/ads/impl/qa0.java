/** Stand-in for the Yandex ads SDK's media-source listener: receives media data. */
package com.yandex.mobile.ads.impl;

public interface qa0 {
    default void a(fa0 data) {
    }

    final class a_2 {
        public static void a(a_2 dispatcher, qa0 listener, fa0 data) {
            listener.a(data);
        }
    }
}
