/** Stand-in for the Yandex ads SDK's video renderer events: plain, nothing listens here. */
package com.yandex.mobile.ads.impl;

public class ld1 {
    public static final class a_2 {
        public static void i(a_2 dispatcher, fu format, vl evaluation) {
        }
    }
}
