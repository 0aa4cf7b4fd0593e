/** Stand-in for the Yandex ads SDK's extension loader: no extension is present here, so no constructor. */
package com.yandex.mobile.ads.impl;

import java.lang.reflect.Constructor;

public final class rm {
    public static Constructor e() {
        return null;
    }

    public static class a_2 {
        public interface a_3 {
            Constructor a_7();
        }
    }
}
