/** Stand-in for a Yandex ads SDK event source: its listener callback. */
package com.yandex.mobile.ads.impl;

public class r60 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
