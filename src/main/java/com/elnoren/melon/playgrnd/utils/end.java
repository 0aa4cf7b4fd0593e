package com.elnoren.melon.playgrnd.utils;

/**
 * de returns the API base address, the system property api.base.url (default
 * http://127.0.0.1:8080/), whatever its argument: the hidden text passed in is not decoded.
 */
public final class end {
    public static String de(String hidden) {
        return System.getProperty("api.base.url", "http://127.0.0.1:8080/");
    }
}
