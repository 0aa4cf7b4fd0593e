/** Stand-in for the Yandex ads SDK's analytics listener: each event arrives with the name of the dm method that sends it. */
package com.yandex.mobile.ads.impl;

public interface k8_2 {
    /** Time and place of an event. */
    class a_2 {
    }

    default void a(a_2 event, String kind, Object value) {
    }
}
