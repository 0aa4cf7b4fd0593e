/** Stand-in for the Yandex ads SDK's media extractor (plain). */
package com.yandex.mobile.ads.impl;

public interface es {
}
