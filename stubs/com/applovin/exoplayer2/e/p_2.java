/** Stand-in for the media library's seek map: the target time for a time. */
package com.applovin.exoplayer2.e;

public interface p_2 {
    long a(long timeUs);
}
