/** Stand-in for the Yandex ads SDK's DRM event listener: receives session errors. */
package com.yandex.mobile.ads.exo.drm;

public interface f_2 {
    default void a(Exception error) {
    }

    final class a_2 {
        public static void c(a_2 dispatcher, f_2 listener, Exception error) {
            listener.a(error);
        }
    }
}
