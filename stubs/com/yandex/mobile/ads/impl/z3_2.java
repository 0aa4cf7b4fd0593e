/** Stand-in for a Yandex ads SDK ad-playback event source: its callback. */
package com.yandex.mobile.ads.impl;

public class z3_2 {
    public interface a_2 {
        void a();
    }
}
