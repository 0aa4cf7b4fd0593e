/** Stand-in for the Yandex ads SDK's video-ad playback events: plain, nothing listens here. */
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public class b4_2 {
    public static void a(b4_2 owner, VideoAd ad) {
    }

    public static void b(b4_2 owner, VideoAd ad) {
    }
}
