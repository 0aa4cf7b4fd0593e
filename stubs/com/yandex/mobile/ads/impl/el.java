/** Stand-in for the Yandex ads SDK's data source (plain) and its factory. */
package com.yandex.mobile.ads.impl;

public class el {
    public interface a_2 {
        el a_6();
    }
}
