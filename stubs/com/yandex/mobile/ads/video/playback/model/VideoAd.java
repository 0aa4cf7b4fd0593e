/** Stand-in for the Yandex ads SDK's video ad (plain). */
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
