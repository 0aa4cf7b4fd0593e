/** Stand-in for the Yandex ads SDK's playback exception. */
package com.yandex.mobile.ads.impl;

public class il extends Exception {
    public il(String message) {
        super(message);
    }
}
