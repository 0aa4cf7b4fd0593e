/** Stand-in for a Yandex ads SDK internal (plain). */
package com.yandex.mobile.ads.impl;

public class vo0 {
}
